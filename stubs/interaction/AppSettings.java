package interaction;

/** Stand-in name for Compose's MutableInteractionSource, created by remember. */
public final class AppSettings {
}
