package proto;

/** Stand-in for an SDK's request contributor (not served): it fills in a request being built. */
public interface Contributor {
    void contribute(RequestBuilder builder);
}
