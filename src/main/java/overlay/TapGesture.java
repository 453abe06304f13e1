package overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The left swipe at the pointer (slot action LEFT_SWIPE). Queued by MiniTouchpadView.performAction through TouchpadOverlay2.queueTouch.
 */
public final class TapGesture extends Lambda implements Function2 {
    public final TouchpadOverlay2 overlay;

    public TapGesture(TouchpadOverlay2 overlay) {
        super(2);
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        GestureTrailAnimator animator = this.overlay.pointer;
        if (animator != null) {
            animator.injectStroke(((Number) x).floatValue(), ((Number) y).floatValue(), -overlay.swipeDistance, 0f, overlay.swipeStep, overlay.stepDelay);
        }
        return Unit.INSTANCE;
    }
}
