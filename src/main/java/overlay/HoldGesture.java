package overlay;

/**
 * The long press at the pointer, held for the long-press duration (slot action LONG_PRESS).
 */
public final class HoldGesture extends StrokeGesture {
    public HoldGesture(TouchpadController overlay) {
        super(overlay);
    }

    /**
     * A stroke of zero distance in one step, held for longPressDuration.
     */
    @Override
    protected void inject(GestureTrailAnimator animator, float x, float y) {
        animator.injectStroke(x, y, 0f, 0f, 1, overlay.longPressDuration);
    }
}
