package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Stand-in for the IronSource mediation SDK (not served): initialising and following the
 * activity's lifecycle have nothing to do here. A load makes an interstitial ready on the main
 * thread; showing it calls back as the SDK does: opened, show succeeded, then (when the user closes
 * it) closed, here on the next turn of the main looper.
 */
public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL }

    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Always ends ready; the real SDK can call onInterstitialAdLoadFailed instead.
     */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        InterstitialListener listener = interstitialListener;
        interstitialReady = false;
        listener.onInterstitialAdOpened();
        listener.onInterstitialAdShowSucceeded();
        new Handler(Looper.getMainLooper()).post(listener::onInterstitialAdClosed);
    }
}
