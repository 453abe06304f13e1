package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * AdMob interstitial ad load callback. On load success it updates the ad state,
 * attaches EarnClicksInterstitialCallback and displays the interstitial. On failure it
 * schedules an AdFailedResetTask after a 4-second delay via a Handler.
 */
public final class EarnClicksInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The reset task gets this context and callback, so the caller is notified once the flow finally
     * ends.
     */
    public final Context context;
    /**
     * Passed on to the show callback and to the reset task.
     */
    public final Function1<Integer, Unit> callback;
    /**
     * The activity the ad is shown over, kept until the load finishes.
     */
    public final Activity activity;

    public EarnClicksInterstitialLoadCallback(Context context, Function1<? super Integer, Unit> callback, Activity activity) {
        this.context = context;
        this.callback = (Function1<Integer, Unit>) callback;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object object) {
        // The SDK passes the ad as an Object here. The cast fails for anything but an
        // InterstitialAd.
        InterstitialAd interstitialAd = (InterstitialAd) object;
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        // Update ad state, register fullscreen callback, then display
        AdState.state = 4;
        // The callback must be attached before show(), or dismissal and failure events would be
        // missed.
        interstitialAd.setFullScreenContentCallback(new EarnClicksInterstitialCallback(context, callback));
        // The ad is shown as soon as it loads and is not kept, so each try loads a fresh one.
        interstitialAd.show(activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // The state stays as it was until the reset task writes 2 four seconds later.
        Intrinsics.checkNotNullParameter(loadError, "p0");
        // Reset the tile 4 seconds after a load failure
        // The reset is scheduled every time with no cap; the state is left unchanged while
        // waiting.
        new Handler(Looper.getMainLooper()).postDelayed(new AdFailedResetTask(context, callback, 1), 4000L);
    }
}
