package c5;

/** Stand-in for Play services' connection callbacks (not served). */
public final class ConnectionHooks {
    private ConnectionHooks() {}

    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }
}
