package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's ad view that follows the activity's lifecycle (not served). */
public interface LifecycleDelegate {
    void onResume();

    void onPause();

    void destroy();
}
