package app.touchpad.ui;

import j0.r0_2;

import kotlin.Unit;
import i9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the pointer card: selects position 17 and reports it to the callback.
 */
public final class PointerCardClick extends Lambda implements Function0 {
    public final r0_2<Integer> selectedIndex;
    public final Function1<Integer, Unit> callback;

    public PointerCardClick(Function1<? super Integer, Unit> callback, r0_2<Integer> selectedIndex) {
        super(0);
        this.callback = (Function1<Integer, Unit>)callback;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Every click reports 17, even when 17 is already selected, so the callback has to accept a
     * repeated value.
     */
    @Override
    public final Object invoke() {
        // State is written before the callback runs, so the callback already sees 17 when it reads
        // the selection.
        selectedIndex.setValue(17);
        callback.invoke(17);
        return Unit.INSTANCE;
    }
}
