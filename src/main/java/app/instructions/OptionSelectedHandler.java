/*
 * Handles the choice of a button slot by index. It records the index as the fragment's
 * selectedIndex. When that slot's action is ButtonAction.NONE and the fragment has an activity, it
 * shows an interstitial whose completion runs TapActionOpener for that action. Every path returns
 * Unit.
 */
package app.instructions;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import app.render.AdController;
import app.render.GraphicsUtils;
import j0.MutableState;
import kotlin.Unit;
import i9.Function1;
import kotlin.jvm.internal.Lambda;
import app.ads.internal.ImmutableLists;
import app.touchpad.model.ButtonAction;

public final class OptionSelectedHandler extends Lambda implements Function1 {
    public final TouchpadSettingsFragment2 fragment;

    public OptionSelectedHandler(TouchpadSettingsFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // Indices at or past the end change nothing; a negative index still passes this check and
        // is stored as selectedIndex.
        if (index < this.fragment.actionButtonPositions.size()) {
            TouchpadSettingsFragment2 fragment = this.fragment;
            fragment.selectedIndex = index;
            ArrayList actionButtonPositions = fragment.actionButtonPositions;
            // Only a negative index can miss the range here; it gets a fresh state holding null,
            // so the null check below ends the call.
            MutableState selectedState = (MutableState) (index >= 0 && index <= ImmutableLists.lastIndex(actionButtonPositions)
                    ? actionButtonPositions.get(index) : GraphicsUtils.mutableStateOf(null));
            ButtonAction selectedAction = (ButtonAction) selectedState.getValue();
            if (selectedAction != null) {
                // A slot that already has an action only updates the selection.
                if (selectedAction == ButtonAction.NONE) {
                    FragmentActivity activity = this.fragment.getActivity();
                    // A detached fragment has no activity, and then nothing further happens.
                    if (activity != null) {
                        AdController.INSTANCE_ALT.showInterstitial(activity, new TapActionOpener(this.fragment, selectedAction));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
