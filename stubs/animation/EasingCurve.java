package animation;

/** Stand-in name for Compose's Easing. */
public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
