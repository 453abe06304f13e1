package ads;

import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.render.AdRewardHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that is invoked when a user earns a reward from a rewarded ad.
 * Resets the ad state and grants the reward via AdRewardHelper.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Context context;

    public RewardEarnedListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(rewardItem, "it");

        // Reset ad state before granting reward
        AdState.state = 2;
        AdRewardHelper.grantReward(context, rewardItem.getAmount());
    }
}
