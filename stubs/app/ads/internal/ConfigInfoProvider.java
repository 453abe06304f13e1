package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's config provider (not served). */
public interface ConfigInfoProvider extends ProviderHolder {
    @Override
    ConfigInfo get();
}
