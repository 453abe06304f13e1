package app.ads.internal;

/** Stand-in for a Mobile Ads SDK listener that is told a call completed (not served). */
public interface ResultCallback {
    void onComplete();
}
