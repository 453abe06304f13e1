package com.ironsource.mediationsdk;

import android.app.Activity;

/** Stand-in for the IronSource mediation SDK (not served): it keeps the app key and units it is given. */
public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL }

    public static String appKey;
    public static AD_UNIT[] adUnits;
    public static Activity resumedActivity;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        IronSource.adUnits = adUnits;
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        resumedActivity = null;
    }
}
