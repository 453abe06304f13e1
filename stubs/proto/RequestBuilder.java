package proto;

/** Stand-in for the builder of an SDK's request message (not served). */
public final class RequestBuilder extends LiteBuilder<Request> {
    public RequestBuilder() {
        super(new Request());
    }

    @Override
    protected Request copy(Request message) {
        Request copy = new Request();
        copy.meta = message.meta;
        copy.client = message.client;
        copy.requestId = message.requestId;
        return copy;
    }

    public Meta getMeta() {
        return instance.meta;
    }

    public void setMeta(MetaBuilder meta) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.meta = meta.instance;
    }

    public void setClient(ClientBuilder client) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.client = client.instance;
    }
}
