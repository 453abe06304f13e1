/*
 * Calls the stored two-argument callback with the saved x and y and returns Unit when invoked;
 * queueTouch puts one in slot 1 of the tap queue, between the steps that let touches through and
 * then catch them again.
 */
package overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TapTask extends Lambda implements Function0 {
    public final float x;
    public final float y;
    public final Function2<Float, Float, Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke(this.x, this.y);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public TapTask(Function2<? super Float, ? super Float, Unit> callback, float x, float y) {
        super(0);
        this.action = (Function2<Float, Float, Unit>) callback;
        this.x = x;
        this.y = y;
    }
}
