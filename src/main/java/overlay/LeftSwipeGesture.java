package overlay;

/**
 * The left swipe at the pointer (slot action LEFT_SWIPE).
 */
public final class LeftSwipeGesture extends StrokeGesture {
    public LeftSwipeGesture(TouchpadController overlay) {
        super(overlay);
    }

    /**
     * A negative x distance mirrors RightSwipeGesture; there is no vertical movement.
     */
    @Override
    protected void inject(GestureTrailAnimator animator, float x, float y) {
        animator.injectStroke(x, y, -overlay.swipeDistance, 0f, overlay.swipeStep, overlay.stepDelay);
    }
}
