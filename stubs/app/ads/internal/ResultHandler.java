package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's internal listener-dispatch callback (not served). */
public interface ResultHandler {
    void onResult(Object listener);
}
