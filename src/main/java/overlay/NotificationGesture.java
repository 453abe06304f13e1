package overlay;

/**
 * The notification pull-down: a down swipe from the top centre of the screen (slot action
 * NOTIFICATION).
 */
public final class NotificationGesture extends StrokeGesture {
    public NotificationGesture(TouchpadController overlay) {
        super(overlay);
    }

    /**
     * A positive y distance moves downward from whatever x and y the queue passes in.
     */
    @Override
    protected void inject(GestureTrailAnimator animator, float x, float y) {
        animator.injectStroke(x, y, 0f, overlay.swipeDistance, overlay.swipeStep, overlay.stepDelay);
    }
}
