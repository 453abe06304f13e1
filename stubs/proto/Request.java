package proto;

/** Stand-in for an SDK's request message (not served): meta, client and request id. */
public final class Request {
    Meta meta = new Meta();
    Client client = new Client();
    String requestId;

    public Client getClient() {
        return client;
    }

    public static void setRequestId(Request request, String requestId) {
        request.requestId = requestId;
    }
}
