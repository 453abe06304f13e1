/*
 * Does nothing and returns Unit; its shared instance fills slot 0 of the swipe queue until
 * queueTouch first replaces it.
 */
package overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopSwipeTask extends Lambda implements Function0 {
    public static final NoopSwipeTask instance = new NoopSwipeTask();
    public NoopSwipeTask() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
