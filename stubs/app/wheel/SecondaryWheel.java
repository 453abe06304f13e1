package app.wheel;

/** Stand-in for the colour-picker library's simple wheel renderer (not served on Maven Central). */
public final class SecondaryWheel implements Wheel {
}
