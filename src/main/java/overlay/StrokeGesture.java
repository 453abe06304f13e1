package overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A gesture that TouchpadPanel.performAction queues through TouchpadController.queueTouch: when
 * the queue runs it, it injects its stroke at the given point through the overlay's animator.
 */
public abstract class StrokeGesture extends Lambda implements Function2 {
    public final TouchpadController overlay;

    protected StrokeGesture(TouchpadController overlay) {
        super(2);
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        GestureTrailAnimator animator = this.overlay.trailAnimator;
        if (animator != null) {
            inject(animator, ((Number) x).floatValue(), ((Number) y).floatValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Called only with a non-null animator.
     */
    protected abstract void inject(GestureTrailAnimator animator, float x, float y);
}
