package evbera;

import functions.ResultCallback;

import internal.Lambda;

import kotlin.Unit;

/**
 * Sheet action that calls l0 first and then the owner's current _onAllow.
 */
public final class AllowAction extends Lambda implements ResultCallback<Unit> {
    public final AccessibilityDisclosureSheet _owner;

    public AllowAction(AccessibilityDisclosureSheet owner) {
        super(0);
        this._owner = owner;
    }

    @Override
    public Unit invoke() {
        // l0 runs before the callback. _onAllow is read at the time of the tap, so the latest one
        // from showOnce is used.
        _owner.l0();
        _owner._onAllow.invoke();
        return Unit.INSTANCE;
    }
}
