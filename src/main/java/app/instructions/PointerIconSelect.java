/*
 * Tile listener that opens the pointer icon sheet, with an interstitial in front. A click hands
 * OpenPointerIcons to AdController. When invoked, that callback wires a fresh PointerIconCallback
 * into the fragment's sheet and passes the sheet to k0 with the child fragment manager, unless the
 * sheet's shown flag is already set.
 */
package app.instructions;

import androidx.fragment.app.FragmentManager;

import app.render.AdController;
import j0.f2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PointerIconSelect extends f2_2 {

    public final androidx.fragment.app.p_2 host;

    public final TouchpadSettingsFragment2 settingsFragment;

    public PointerIconSelect(androidx.fragment.app.p_2 host, TouchpadSettingsFragment2 touchpadSettingsFragment2) {
        this.host = host;
        this.settingsFragment = touchpadSettingsFragment2;
    }

    @Override // app.tiles.TileListener
    public final void onClick() {
        AdController.INSTANCE_ALT.showInterstitial(this.host, new OpenPointerIcons(this.settingsFragment));
    }

    public static final class OpenPointerIcons extends Lambda implements Function0 {

        public final TouchpadSettingsFragment2 settingsFragment;

        public OpenPointerIcons(TouchpadSettingsFragment2 touchpadSettingsFragment2) {
            super(0);
            this.settingsFragment = touchpadSettingsFragment2;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            TouchpadSettingsFragment2 touchpadSettingsFragment2 = this.settingsFragment;
            PointerIconSheet pointerIconSheet = touchpadSettingsFragment2.pointerIconSheet;
            // When the fragment has no sheet, nothing happens and Unit is still returned.
            if (pointerIconSheet != null) {
                FragmentManager childFragmentManager = touchpadSettingsFragment2.getChildFragmentManager();
                PointerIconCallback pointerIconCallback = new PointerIconCallback(touchpadSettingsFragment2);
                // The callback is replaced on every invocation, even when the sheet is already up,
                // so each pick reaches this fragment's pointerIconIndex.
                pointerIconSheet.onIconChanged = pointerIconCallback;
                // only show the sheet if it is not already shown
                if (!pointerIconSheet.shown) {
                    // The flag is raised before k0 is called, so a second invocation while the
                    // flag is set skips that call.
                    pointerIconSheet.shown = true;
                    pointerIconSheet.k0(childFragmentManager, "PointerIconsFragment");
                }
            }
            return Unit.INSTANCE;
        }
    }
}
