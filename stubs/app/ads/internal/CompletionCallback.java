package app.ads.internal;

/** Stand-in for a Mobile Ads SDK internal listener (not served). */
public interface CompletionCallback {
    void onComplete();
}
