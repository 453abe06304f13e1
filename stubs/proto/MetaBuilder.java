package proto;

/** Stand-in for the builder of an SDK's request meta message (not served). */
public final class MetaBuilder extends LiteBuilder<Meta> {
    MetaBuilder(Meta meta) {
        super(meta);
        isBuilt = true;
    }

    @Override
    protected Meta copy(Meta message) {
        Meta copy = new Meta();
        copy.metaInfo = message.metaInfo;
        return copy;
    }
}
