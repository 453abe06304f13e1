package app.wheel;

/** Stand-in for the colour-picker library's flower wheel renderer (not served on Maven Central). */
public final class PrimaryWheel implements Wheel {
}
