/*
 * Click action for one pointer icon cell. Invoking it stores iconIndex into the shared selection
 * state and then passes the same index to the caller's callback.
 */
package app.touchpad.ui;

import j0.MutableState;

import kotlin.jvm.internal.Lambda;

import i9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerIconClickAction extends Lambda implements Function0 {
    public final MutableState<Integer> selectedState;
    public final Function1<Integer, Unit> onIconClick;

    public final int iconIndex;

    @Override
    public final Object invoke() {
        // Because the state is written before the callback runs, the border moves to this cell on
        // the next recomposition whatever the callback does.
        selectedState.setValue(iconIndex);
        onIconClick.invoke(iconIndex);
        return Unit.INSTANCE;
    }

    public PointerIconClickAction(MutableState<Integer> selectedState, int iconIndex, Function1<? super Integer, Unit> onIconClick) {
        super(0);
        this.selectedState = selectedState;
        this.iconIndex = iconIndex;
        this.onIconClick = (Function1<Integer, Unit>) onIconClick;
    }
}
