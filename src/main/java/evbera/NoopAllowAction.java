/*
 * Shared zero-argument callback that does nothing and returns Unit.INSTANCE;
 * AccessibilityDisclosureSheet starts _onAllow with INSTANCE.
 */
package evbera;

import functions.ResultCallback;

import internal.Lambda;

import kotlin.Unit;

public final class NoopAllowAction extends Lambda implements ResultCallback<Unit> {
    public static final NoopAllowAction INSTANCE = new NoopAllowAction();

    public NoopAllowAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
