package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's reward item binder (not served). */
public interface RewardCallback extends android.os.IInterface {
}
