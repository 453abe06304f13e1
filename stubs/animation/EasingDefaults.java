package animation;

import androidx.compose.animation.core.EasingKt;

/** Stand-in name for Compose's standard easing: hands on to FastOutSlowInEasing. */
public final class EasingDefaults {
    public static final EasingCurve STANDARD = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);
}
