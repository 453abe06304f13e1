package proto;

/** Stand-in for an SDK's request meta info message (not served). */
public final class MetaInfo {
}
