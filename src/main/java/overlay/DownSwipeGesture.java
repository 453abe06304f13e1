package overlay;

/**
 * The down swipe at the pointer (slot action DOWN_SWIPE).
 */
public final class DownSwipeGesture extends StrokeGesture {
    public DownSwipeGesture(TouchpadController overlay) {
        super(overlay);
    }

    @Override
    protected void inject(GestureTrailAnimator animator, float x, float y) {
        // dx is 0 and dy is positive. Screen y grows downward, so this swipe moves down by
        // swipeDistance.
        animator.injectStroke(x, y, 0f, overlay.swipeDistance, overlay.swipeStep, overlay.stepDelay);
    }
}
