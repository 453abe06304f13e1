package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's ad callback binder (not served). */
public interface AdCallbackBinder extends android.os.IInterface {
}
