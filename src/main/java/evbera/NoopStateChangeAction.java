package evbera;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import actions.ButtonAction;

import core.Unit;

/**
 * Shared default selection callback. It ignores the value but still rejects null.
 */
public final class NoopStateChangeAction extends Lambda implements Function1<ButtonAction, Unit> {
    public static final NoopStateChangeAction INSTANCE = new NoopStateChangeAction();

    @Override
    public Unit invoke(ButtonAction buttonAction) {
        // Throws on null even though the argument is never used.
        Intrinsics.checkNotNullParameter(buttonAction, "it");
        return Unit.INSTANCE;
    }

    public NoopStateChangeAction() {
        super(1);
    }
}
