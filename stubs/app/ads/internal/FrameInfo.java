package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's custom click binder (not served). */
public interface FrameInfo extends android.os.IInterface {
}
