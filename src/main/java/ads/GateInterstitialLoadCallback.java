/*
 * Records the result of an interstitial load in AdController's static fields. Both outcomes clear
 * isAdLoading; a failure also resets adLoadLevel to 0, and a success stores the ad in
 * interstitialAd.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.render.AdController;
import kotlin.jvm.internal.Intrinsics;

/** Loads the settings-gate interstitial (AdController.showInterstitial) and keeps it for the next gate. */
public final class GateInterstitialLoadCallback extends InterstitialAdLoadCallback {
  @Override
  public final void onAdFailedToLoad(LoadAdError p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    super.onAdFailedToLoad(p0);
    AdController.isAdLoading = false;
    AdController.adLoadLevel = 0;
  }

  @Override
  public final void onAdLoaded(Object obj) {
    // The cast throws ClassCastException if anything other than an InterstitialAd arrives.
    InterstitialAd p0 = (InterstitialAd) obj;
    Intrinsics.checkNotNullParameter(p0, "p0");
    AdController.isAdLoading = false;
    AdController.interstitialAd = p0;
  }
}
