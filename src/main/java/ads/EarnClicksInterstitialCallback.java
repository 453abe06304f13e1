package ads;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.caltadex.touchpad.bigphones.R;

import app.render.AdRewardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * AdMob fullscreen content callback for interstitial ads.
 * On dismissal, resets ad state and notifies the caller.
 * On show, grants a bonus reward scaled by freeActionsForFull.
 */
public final class EarnClicksInterstitialCallback extends FullScreenContentCallback {
    /**
     * Always invoked with null, since callers only need to know the ad flow ended.
     */
    public final Function1<Integer, Unit> callback;
    /**
     * The toast on a failed show uses this context.
     */
    public final Context context;

    public EarnClicksInterstitialCallback(Context context, Function1<? super Integer, Unit> callback) {
        this.context = context;
        // Unchecked cast. It only ever gets null, so the wider parameter type is never exercised.
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Reset ad state, then notify the caller the interstitial was closed
        AdState.state = 2;
        callback.invoke(null);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Kotlin null check on the SDK's argument. It throws if the argument is null.
        Intrinsics.checkNotNullParameter(adError, "p0");
        // Reset state and notify; show user-visible error message
        AdState.state = 2;
        callback.invoke(null);
        // The toast comes after the callback, so the caller has already moved on when the message
        // appears.
        Toast.makeText(context, R.string.toast_error_loading_ad, Toast.LENGTH_LONG).show();
    }

    /**
     * The reward is granted on show, not on dismissal, so closing the ad early still earns it. For
     * example, freeActionsForFull 50 grants 100 clicks.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Grant double the full-screen bonus reward when the interstitial actually becomes visible
        AdRewardHelper.grantReward(context,
                2 * AdRemoteConfig.settings.getFreeActionsForFull());
    }
}
