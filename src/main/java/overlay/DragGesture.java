package overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The down swipe at the pointer (slot action DOWN_SWIPE). Queued by MiniTouchpadView.performAction through TouchpadOverlay2.queueTouch.
 */
public final class DragGesture extends Lambda implements Function2 {
    public final TouchpadOverlay2 overlay;

    public DragGesture(TouchpadOverlay2 overlay) {
        super(2);
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        GestureTrailAnimator animator = this.overlay.pointer;
        if (animator != null) {
            animator.injectStroke(((Number) x).floatValue(), ((Number) y).floatValue(), 0f, overlay.swipeDistance, overlay.swipeStep, overlay.stepDelay);
        }
        return Unit.INSTANCE;
    }
}
