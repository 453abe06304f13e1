package com.ironsource.mediationsdk;

import android.app.Activity;

/**
 * Stand-in for the IronSource mediation SDK (not served): initialising and following the
 * activity's lifecycle have nothing to do here.
 */
public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
