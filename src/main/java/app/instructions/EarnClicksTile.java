/*
 * Starts loading an ad that earns extra free touchpad actions. Each click reloads the config and
 * shows a toast once the stored free-action count reaches the remote threshold. Otherwise it
 * proceeds only when AdState.state is 2: it moves the state to 3 and shows a loading text through
 * the fragment's rewardedTileUpdater. Depending on remote config, it then loads an interstitial
 * (through IronSource or Google Mobile Ads) or a Google rewarded ad. Each ad gets a callback that
 * holds the context and the updater, and the Google callbacks also hold the activity.
 */
package app.instructions;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import ads.AdRemoteConfig;
import ads.AdState;
import ads.EarnClicksInterstitialLoadCallback;
import ads.IronSourceInterstitialListener;
import ads.RewardedLoadCallback;
import j0.TileListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EarnClicksTile extends TileListener {
    public final FragmentActivity activity;
    public final Context context;
    public final TileFragment fragment;

    public EarnClicksTile(FragmentActivity activity, Context context, TileFragment fragment) {
        this.activity = activity;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        Function1 updateRewardedTile = this.fragment.rewardedTileUpdater;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(updateRewardedTile, "updateRewardedTile");
        MyApp.configStore.loadConfig();
        // A missing key yields 1000, so with a threshold of 1000 or less a store without the key
        // goes straight to the limit toast; loadConfig above refreshes the store before this read.
        int freeActions = ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confFreeActions", 1000)).intValue();
        if (freeActions >= AdRemoteConfig.settings.getFreeActionsThreshold()) {
            Toast.makeText(context, R.string.toast_max_free_touchpad_actions_reached, Toast.LENGTH_LONG).show();
        } else if (AdState.state == 2) {
            AdState.state = 3;
            updateRewardedTile.invoke(R.string.earn_clicks_tile_desc_loading);
            if (AdRemoteConfig.interstitialAsRewarded) {
                // IronSource is chosen when the configured ad source equals the network name;
                // otherwise the Google interstitial unit id comes from resources.
                if (Intrinsics.areEqual(AdRemoteConfig.adSource, AdRemoteConfig.adNetworkName)) {
                    // The listener is registered before loadInterstitial so that it receives the
                    // load result.
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(context, updateRewardedTile));
                    IronSource.loadInterstitial();
                } else {
                    String string = context.getString(R.string.full_interaction_ad);
                    AdRequest.Builder adRequest = new AdRequest.Builder();
                    InterstitialAd.load(context, string, adRequest.build(), new EarnClicksInterstitialLoadCallback(context, updateRewardedTile, activity));
                }
            } else {
                String string = context.getString(R.string.video_rewarded_ad);
                AdRequest.Builder adRequest = new AdRequest.Builder();
                RewardedAd.load(context, string, adRequest.build(), new RewardedLoadCallback(context, updateRewardedTile, activity));
            }
        }
    }
}
