package e5;

/** Stand-in for Play services' ClientSettings (not served). */
public final class ClientSettings {
}
