/*
 * The default onActionSelected for actionSelector: it passes each ButtonAction with the name "it"
 * to j9.h_2.e and otherwise ignores it.
 */
package app.touchpad.ui;

import app.touchpad.model.ButtonAction;

public final class ActionSelectorNoOp extends j9.i_2 implements i9.l_2 {
    public static final ActionSelectorNoOp instance = new ActionSelectorNoOp();

    public ActionSelectorNoOp() {
        super(1);
    }

    @Override
    public final Object I(Object obj) {
        j9.h_2.e((ButtonAction) obj, "it");
        return z8.l_2.a;
    }
}
