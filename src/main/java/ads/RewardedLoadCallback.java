package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * AdMob rewarded ad load callback. On load it updates the ad state,
 * assigns a RewardEarnedListener, shows the rewarded ad and calls the
 * caller callback. On failure it resets the tile after a 4-second delay.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Context context;
    public final Function1<Integer, Unit> callback;
    public final Activity activity;

    public RewardedLoadCallback(Context context, Function1<? super Integer, Unit> callback, Activity activity) {
        this.context = context;
        this.callback = (Function1<Integer, Unit>) callback;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object object) {
        RewardedAd rewardedAd = (RewardedAd) object;
        Intrinsics.checkNotNullParameter(rewardedAd, "p0");
        // Update ad state, then show the rewarded ad with reward listener
        AdState.state = 4;
        // The ad state is not reset if the user closes the ad without earning the reward.
        rewardedAd.show(activity, new RewardEarnedListener(context));
        // Notify caller that the rewarded ad is now showing
        callback.invoke(null);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        Intrinsics.checkNotNullParameter(loadError, "p0");
        // Reset the tile 4 seconds after a load failure
        new Handler(Looper.getMainLooper()).postDelayed(new AdFailedResetTask(context, callback, 1), 4000L);
    }
}
