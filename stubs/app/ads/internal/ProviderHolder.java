package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's injected provider (not served). */
public interface ProviderHolder {
    Object get();
}
