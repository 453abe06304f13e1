package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's injected factory (not served). */
public interface ProviderSource {
    Object get();
}
