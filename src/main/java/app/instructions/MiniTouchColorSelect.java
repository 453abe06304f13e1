/*
 * Tile listener that opens a color picker for the mini-touch colors, with an interstitial in
 * front. A click hands OpenColorPicker to AdController. When that callback is invoked, it reads
 * the current fill and border colors from the settings fragment and passes them, with an applier,
 * to AdRewardHelper's picker.
 */
package app.instructions;

import android.content.Context;

import app.render.AdController;
import app.render.AdRewardHelper;
import j0.f2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MiniTouchColorSelect extends f2_2 {

    public final androidx.fragment.app.p_2 host;

    public final TouchpadSettingsFragment2 settingsFragment;

    public MiniTouchColorSelect(androidx.fragment.app.p_2 host, TouchpadSettingsFragment2 touchpadSettingsFragment2) {
        this.host = host;
        this.settingsFragment = touchpadSettingsFragment2;
    }

    @Override // app.tiles.TileListener
    public final void onClick() {
        AdController.INSTANCE_ALT.showInterstitial(this.host, new OpenColorPicker(this.settingsFragment));
    }

    public static final class OpenColorPicker extends Lambda implements Function0 {

        public final TouchpadSettingsFragment2 settingsFragment;

        public OpenColorPicker(TouchpadSettingsFragment2 touchpadSettingsFragment2) {
            super(0);
            this.settingsFragment = touchpadSettingsFragment2;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            TouchpadSettingsFragment2 touchpadSettingsFragment2 = this.settingsFragment;
            // Index 0 holds the fill color and index 1 the border color; the same array object
            // goes to both the picker and the applier.
            int[] colors = {((Number) touchpadSettingsFragment2.miniTouchColor.getValue()).intValue(), ((Number) touchpadSettingsFragment2.miniTouchBorderColor.getValue()).intValue()};
            Context context = touchpadSettingsFragment2.o();
            // When o() gives no context, the callback shows nothing and still returns Unit.
            if (context != null) {
                AdRewardHelper.showColorPicker(context, colors, new MiniTouchColorApplier(colors, touchpadSettingsFragment2, context));
            }
            return Unit.INSTANCE;
        }
    }
}
