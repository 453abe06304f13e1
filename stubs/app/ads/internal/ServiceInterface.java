package app.ads.internal;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the Mobile Ads SDK's mediation adapter listener interface (not served). */
public interface ServiceInterface {
    void sendClientParcel23(zze adRequestParcel);

    void sendClientParcel24(zze adRequestParcel);

    void sendFrameInfo(FrameInfo frameInfo, String value);

    void init();

    void start();

    void sendEvent15();

    void sendEvent13();

    void stop();

    void refresh();

    void skip();

    void flush();

    void sendEvent18();

    void reset();

    void release();

    void setAdCallback(AdCallbackBinder callback);

    void sendMessage(int code, String message);

    void setRequestedOrientation(int ordinal);

    void setCustomData(String customData);

    void setErrorCode(int value);

    void sendStringPair(String key, String value);

    void setRewardCallback(RewardCallback callback);
}
