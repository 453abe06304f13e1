package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's session token factory (not served). */
public interface SessionTokenFactory extends ProviderHolder {
    SessionToken create();
}
