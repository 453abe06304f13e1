/*
 * Takes a new checked value from a tile's switch: it increments AdController.adLoadLevel, stores
 * the value in isChecked, then passes it to the listener's a() when a listener is set. Unlike the
 * card click, it stores the value it receives rather than flipping the current one.
 */
package app.touchpad.ui;

import j0.f2_2;

import app.touchpad.model.TileState;

import app.render.AdController;

public final class TileCheckedListener extends j9.i_2 implements i9.l_2 {
    public final TileState $tile;

    public TileCheckedListener(TileState tileState) {
        super(1);
        this.$tile = tileState;
    }

    @Override
    public final Object I(Object obj) {
        boolean checked = (Boolean) obj;
        AdController.adLoadLevel++;
        this.$tile.isChecked.setValue(checked);
        f2_2 listener = this.$tile.listener;
        if (listener != null) {
            listener.a(checked);
        }
        return z8.l_2.a;
    }
}
