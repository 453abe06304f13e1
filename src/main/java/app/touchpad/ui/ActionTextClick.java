/*
 * Handles a click on a tile's action label: it increments AdController.adLoadLevel, then calls c()
 * on the tile's listener if one is set. Without a listener, only the counter changes.
 */
package app.touchpad.ui;

import j0.f2_2;

import app.touchpad.model.TileState;

import app.render.AdController;

public final class ActionTextClick extends j9.i_2 implements i9.a_2 {
    public final TileState $tile;

    public ActionTextClick(TileState tileState) {
        super(0);
        this.$tile = tileState;
    }

    @Override
    public final Object o() {
        AdController.adLoadLevel++;
        f2_2 listener = this.$tile.listener;
        if (listener != null) {
            listener.c();
        }
        return z8.l_2.a;
    }
}
