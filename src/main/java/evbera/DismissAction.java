package evbera;

import functions.ResultCallback;

import internal.Lambda;

import kotlin.Unit;

/**
 * Sheet action that only calls l0 on its owner; _onAllow is not run.
 */
public final class DismissAction extends Lambda implements ResultCallback<Unit> {
    public final AccessibilityDisclosureSheet _owner;

    public DismissAction(AccessibilityDisclosureSheet owner) {
        super(0);
        this._owner = owner;
    }

    @Override
    public Unit invoke() {
        _owner.l0();
        return Unit.INSTANCE;
    }
}
