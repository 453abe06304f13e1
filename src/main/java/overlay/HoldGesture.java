package overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The long press at the pointer, held for the long-press duration (slot action LONG_PRESS). Queued by MiniTouchpadView.performAction through TouchpadOverlay2.queueTouch.
 */
public final class HoldGesture extends Lambda implements Function2 {
    public final TouchpadOverlay2 overlay;

    public HoldGesture(TouchpadOverlay2 overlay) {
        super(2);
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        GestureTrailAnimator animator = this.overlay.pointer;
        if (animator != null) {
            animator.injectStroke(((Number) x).floatValue(), ((Number) y).floatValue(), 0f, 0f, 1, overlay.longPressDuration);
        }
        return Unit.INSTANCE;
    }
}
