/*
 * Reacts to the full-screen lifecycle of the interstitial stored in AdController.interstitialAd.
 * Closing clears that ad, starts loading a new one and then runs the caller's action. A failed
 * show runs the action but neither clears nor reloads the ad. A shown ad resets
 * AdController.adLoadLevel to 0.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.render.AdController;
import app.render.AdRewardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The settings-gate interstitial's (AdController.showInterstitial) show callback: the change runs when the ad closes. */
public final class GateInterstitialCallback extends FullScreenContentCallback {
  public final Function0<Unit> dismissCallback;
  public final Activity activity;

  public GateInterstitialCallback(Function0<Unit> dismissCallback, Activity activity) {
    super();
    this.dismissCallback = dismissCallback;
    this.activity = activity;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    super.onAdDismissedFullScreenContent();
    // Cleared before the reload starts and before the action runs, so the action never finds the
    // ad that just closed in AdController.interstitialAd.
    AdController.interstitialAd = null;
    AdRewardHelper.loadAd(this.activity, AppSettings.INSTANCE.adUnitId());
    this.dismissCallback.invoke();
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    super.onAdFailedToShowFullScreenContent(p0);
    this.dismissCallback.invoke();
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    super.onAdShowedFullScreenContent();
    AdController.adLoadLevel = 0;
  }
}
