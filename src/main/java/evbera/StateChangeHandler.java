/*
 * Forwards a choice from actionSelector to its TapActionSheet: it rejects null, passes the
 * ButtonAction to _onActionSelected, then calls l0.
 */
package evbera;

import i9.Function1;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import app.touchpad.model.ButtonAction;

import kotlin.Unit;

public final class StateChangeHandler extends Lambda implements Function1<ButtonAction, Unit> {
public final TapActionSheet _owner;

public StateChangeHandler(TapActionSheet owner) {
        super(1);
        this._owner = owner;
        }

@Override
public Unit invoke(ButtonAction buttonAction) {
        Intrinsics.checkNotNullParameter(buttonAction, "it");
        // Example: with the default handler, choosing any action runs NoopStateChangeAction first
        // and then l0.
        _owner._onActionSelected.invoke(buttonAction);
        _owner.l0();
        return Unit.INSTANCE;
        }
        }
