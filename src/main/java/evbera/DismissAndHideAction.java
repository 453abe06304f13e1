package evbera;

import functions.ResultCallback;

import internal.Lambda;

import kotlin.Unit;

/**
 * Sheet action that calls l0 first and then the owner's current _onDismiss.
 */
public final class DismissAndHideAction extends Lambda implements ResultCallback<Unit> {
    public final TileSessionStore _owner;

    public DismissAndHideAction(TileSessionStore owner) {
        super(0);
        this._owner = owner;
    }

    @Override
    public Unit invoke() {
        _owner.l0();
        _owner._onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
