package evbera;

import functions.ResultCallback;

import internal.Lambda;

import kotlin.Unit;

/**
 * Shared default callback that does nothing and returns Unit.
 */
public final class NoopDismissAction extends Lambda implements ResultCallback<Unit> {
    public static final NoopDismissAction INSTANCE = new NoopDismissAction();

    public NoopDismissAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
