package app.touchpad.ui;

import j0.f2_2;
import j0.r0_2;

import app.touchpad.model.TileState;

/**
 * Slider callback. It keeps the float thumb position and stores a truncated integer progress, for
 * example 42.9 becomes 42.
 */
public final class SliderChangeListener extends j9.i_2 implements i9.l_2 {
    public final r0_2<Float> $sliderState;
    public final TileState $tile;

    public SliderChangeListener(TileState tileState, r0_2<Float> sliderState) {
        super(1);
        this.$tile = tileState;
        this.$sliderState = sliderState;
    }

    @Override
    public final Object I(Object obj) {
        float newValue = ((Number) obj).floatValue();
        this.$sliderState.setValue(newValue);
        r0_2<Integer> progress = this.$tile.sliderValue;
        // The cast truncates toward zero, so the listener and sliderValue get the same whole
        // value, never a rounded one.
        int intValue = (int) newValue;
        progress.setValue(intValue);
        f2_2 listener = this.$tile.listener;
        if (listener != null) {
            listener.b(intValue);
        }
        return z8.l_2.a;
    }
}
