package app.render;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.InterstitialLoadCallback;
import app.prefs.PrefSync;

import com.caltadex.touchpad.bigphones.applications.MyApp;

/** Ad helpers of the app: loading the next settings-gate interstitial, and the clicks an ad earns. */
public final class AdRewardHelper {
    private AdRewardHelper() {
    }

    /** Loads the next interstitial, as AdController.showInterstitial does for the first one. */
    public static void loadAd(Activity activity, String adUnitId) {
        AdController.isAdLoading = true;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback());
    }

    /** Adds the clicks an ad earned to the stored free actions, saves them and tells the app and the service. */
    public static void grantReward(Context context, long amount) {
        MyApp.configStore.loadConfig();
        int freeActions = ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confFreeActions", 1000)).intValue();
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confFreeActions", (int) (freeActions + amount), false);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confFreeActions", context);
    }
}
