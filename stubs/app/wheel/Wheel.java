package app.wheel;

/** Stand-in for the colour-picker library's wheel renderer type (not served on Maven Central). */
public interface Wheel {
}
