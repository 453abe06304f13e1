/*
 * Does nothing and returns Unit; its shared instance holds slot 1 of the tap queue until
 * queueTouch stores a tap there.
 */
package overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopTask extends Lambda implements Function0 {
    public static final NoopTask instance = new NoopTask();
    public NoopTask() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
