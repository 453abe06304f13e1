/*
 * Shared one-argument callback that accepts a ButtonAction and ignores it. TapActionSheet starts
 * _onActionSelected with INSTANCE until another handler is assigned.
 */
package evbera;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import app.touchpad.model.ButtonAction;

import kotlin.Unit;

public final class NoopStateChangeAction extends Lambda implements Function1<ButtonAction, Unit> {
    public static final NoopStateChangeAction INSTANCE = new NoopStateChangeAction();

    @Override
    public Unit invoke(ButtonAction buttonAction) {
        // A null argument still throws here, even though the value is otherwise ignored.
        Intrinsics.checkNotNullParameter(buttonAction, "it");
        return Unit.INSTANCE;
    }

    public NoopStateChangeAction() {
        super(1);
    }
}
