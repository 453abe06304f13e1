package proto;

/** Stand-in for an SDK's client info message (not served). */
public final class ClientInfo {
}
