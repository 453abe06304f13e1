package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedAd (not served). A load delivers an ad on the
 * main thread; showing it gives the reward once the video has played, here on the next turn of the
 * main looper. The reward is the ad unit's setting on the ad server: {@link #REWARD_AMOUNT}.
 */
public final class RewardedAd {
    /** The reward amount set for the ad unit on the ad server. */
    public static final int REWARD_AMOUNT = 100;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        RewardItem reward = new RewardItem() {
            @Override
            public int getAmount() {
                return REWARD_AMOUNT;
            }

            @Override
            public String getType() {
                return "clicks";
            }
        };
        // No ad plays here; the SDK rewards only after the user watches.
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(reward));
    }
}
