package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.caltadex.touchpad.bigphones.R;

import app.render.AdRewardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ironSource implementation of {@link InterstitialListener}. When the ad is ready,
 * the ad state is updated and the interstitial is displayed with placement "DefaultInterstitial".
 * On closure, the ad state is reset and the caller callback is invoked.
 */
public final class IronSourceInterstitialListener implements InterstitialListener {
    public final Context context;
    public final Function1<Integer, Unit> callback;

    public IronSourceInterstitialListener(Context context, Function1<? super Integer, Unit> callback) {
        this.context = context;
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final void onInterstitialAdReady() {
        // Checked again because the ready callback alone is not relied on before showing.
        if (IronSource.isInterstitialReady()) {
            // Ad is ready to show: update state and display it
            AdState.state = 4;
            // The placement name must match one configured on the ironSource side.
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            // Ad not ready despite READY callback: reset state and show error toast
            AdState.state = 2;
            callback.invoke(null);
            Toast.makeText(context, R.string.toast_error_loading_ad, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError error) {
        // Schedule a 4-second reset after load failure via a Handler
        // The reset is the same as the AdMob path: 4 s delay, argument 1, no cap.
        new Handler(Looper.getMainLooper()).postDelayed(new AdFailedResetTask(context, callback, 1), 4000L);
    }

    @Override
    public final void onInterstitialAdOpened() {
        // Grant double the full-screen bonus reward when the interstitial is opened
        AdRewardHelper.grantReward(context,
                AdRemoteConfig.settings.getFreeActionsForFull() * 2);
    }

    @Override
    public final void onInterstitialAdClosed() {
        // Reset ad state and notify caller the interstitial is closed
        AdState.state = 2;
        callback.invoke(null);
    }

    /**
     * Left empty because the reward is already granted in onInterstitialAdOpened.
     */
    @Override
    public final void onInterstitialAdShowSucceeded() {
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError error) {
        // Reset state and notify caller of the failure with user-visible error message
        AdState.state = 2;
        callback.invoke(null);
        Toast.makeText(context, R.string.toast_error_loading_ad, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onInterstitialAdClicked() {
    }
}
