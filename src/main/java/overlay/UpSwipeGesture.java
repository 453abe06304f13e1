package overlay;

/**
 * The up swipe at the pointer (slot action UP_SWIPE).
 */
public final class UpSwipeGesture extends StrokeGesture {
    public UpSwipeGesture(TouchpadController overlay) {
        super(overlay);
    }

    @Override
    protected void inject(GestureTrailAnimator animator, float x, float y) {
        // Screen y grows downward, so a negative dy makes the stroke go up by swipeDistance from
        // (x, y).
        animator.injectStroke(x, y, 0f, -overlay.swipeDistance, overlay.swipeStep, overlay.stepDelay);
    }
}
