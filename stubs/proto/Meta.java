package proto;

/** Stand-in for an SDK's request meta message (not served). */
public final class Meta {
    MetaInfo metaInfo;

    public MetaBuilder toBuilder() {
        return new MetaBuilder(this);
    }

    public static void setMetaInfo(Meta meta, MetaInfo metaInfo) {
        meta.metaInfo = metaInfo;
    }
}
