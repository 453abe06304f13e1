package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's ad lifecycle listener (not served). */
public interface AdLifecycleListener {
    void onResume(android.content.Context context);

    void onPause(android.content.Context context);

    void onDestroy(android.content.Context context);
}
