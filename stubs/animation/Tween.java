package animation;

/** Stand-in name for Compose's TweenSpec values. */
public final class Tween {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public Tween(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
