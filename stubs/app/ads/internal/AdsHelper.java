package app.ads.internal;

/** Stand-in for a measurement flag's value function inside the Mobile Ads SDK (not served). */
public interface AdsHelper {
    Object provide();
}
