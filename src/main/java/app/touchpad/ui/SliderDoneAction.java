package app.touchpad.ui;

import j0.f2_2;
import j0.r0_2;

import app.touchpad.model.TileState;

/**
 * The slider dialog's Done: sets its shown state to false, then tells the listener through d.
 * Unlike the other handlers it leaves the counter alone.
 */
public final class SliderDoneAction extends j9.i_2 implements i9.a_2 {
    public final r0_2<Boolean> $checked$delegate;
    public final TileState $tile;

    public SliderDoneAction(r0_2<Boolean> checkedState, TileState tileState) {
        super(0);
        this.$checked$delegate = checkedState;
        this.$tile = tileState;
    }

    @Override
    public final Object o() {
        // The dialog flag is cleared before the listener runs, so the listener already sees the
        // dialog as closed.
        this.$checked$delegate.setValue(Boolean.FALSE);
        // With no listener set, the dialog still closes.
        f2_2 listener = this.$tile.listener;
        if (listener != null) {
            listener.d();
        }
        return z8.l_2.a;
    }
}
