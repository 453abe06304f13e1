package evbera;

import app.touchpad.ui.ActionSelectorKt;

import kotlin.jvm.functions.Function2;

import j0.Composer;

import internal.Lambda;

import kotlin.Unit;

/**
 * Compose content for TapActionSheet. A new StateChangeHandler is built on every pass that is not
 * skipped.
 */
public final class SheetStateContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public final TapActionSheet _owner;

    public SheetStateContentLambda(TapActionSheet owner) {
        super(2);
        this._owner = owner;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // Nothing changed and the composer may skip: reuse the previous content
        if ((11 & integer) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final two arguments are both passed as 0.
            ActionSelectorKt.actionSelector(_owner._selectedAction, (i9.l_2) new StateChangeHandler(_owner), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
