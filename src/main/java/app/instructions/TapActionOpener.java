/*
 * Opens the tap-action sheet for one button action. It points the sheet's selection callback at a
 * new ActionButtonPositionSaver for the fragment and sets the action the sheet shows. It then
 * displays the sheet through the fragment's child fragment manager under the tag
 * "TapActionFragment".
 */
package app.instructions;

import app.touchpad.model.ButtonAction;
import i9.a_2;
import j9.i_2;
import evbera.TapActionSheet;

public final class TapActionOpener extends i_2 implements a_2 {

    public final TouchpadSettingsFragment2 fragment;
    public final ButtonAction action;

    public TapActionOpener(TouchpadSettingsFragment2 fragment, ButtonAction action) {
        super(0);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object o() {
        TapActionSheet tapSheet = this.fragment.tapActionSheet;
        if (tapSheet != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            j9.h_2.d(childFragmentManager, "childFragmentManager");
            ButtonAction selectedAction = this.action;
            ActionButtonPositionSaver onApplyAction = new ActionButtonPositionSaver(this.fragment);
            j9.h_2.e(selectedAction, "selectedAction");
            tapSheet._onActionSelected = onApplyAction;
            tapSheet._selectedAction.setValue(selectedAction);
            // The callback and action are updated even if the sheet is already open; _shown is set
            // before k0, so a second call while the sheet is open does not show it again.
            if (!tapSheet._shown) {
                tapSheet._shown = true;
                tapSheet.k0(childFragmentManager, "TapActionFragment");
            }
        }
        return z8.l_2.a;
    }
}
