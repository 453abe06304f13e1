package app.touchpad.ui;

import j0.r0_2;

import kotlin.Unit;
import i9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that puts the counter back to 17 and reports that value.
 */
public final class ResetCounterAction extends Lambda implements Function0 {
    public final r0_2<Integer> counter;
    public final Function1<Integer, Unit> callback;

    public ResetCounterAction(Function1<? super Integer, Unit> callback, r0_2<Integer> counter) {
        super(0);
        this.callback = (Function1<Integer, Unit>)callback;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // State is written before the callback runs, so the callback already sees 17 when it reads
        // the counter.
        counter.setValue(17);
        callback.invoke(17);
        return Unit.INSTANCE;
    }
}
