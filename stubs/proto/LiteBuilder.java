package proto;

/**
 * Stand-in for protobuf-lite's message builder, as the request messages below use it (the SDK's
 * generated messages are not served): instance is the message being built, copied before a change
 * once it has been built.
 */
public abstract class LiteBuilder<M> {
    public M instance;
    public boolean isBuilt;

    protected LiteBuilder(M instance) {
        this.instance = instance;
    }

    protected abstract M copy(M message);

    public void copyOnWrite() {
        instance = copy(instance);
    }
}
