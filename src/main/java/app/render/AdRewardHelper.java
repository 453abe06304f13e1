package app.render;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.InterstitialLoadCallback;

/** Ad helpers of the app: loading the next settings-gate interstitial. */
public final class AdRewardHelper {
    private AdRewardHelper() {
    }

    /** Loads the next interstitial, as AdController.showInterstitial does for the first one. */
    public static void loadAd(Activity activity, String adUnitId) {
        AdController.isAdLoading = true;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback());
    }
}
