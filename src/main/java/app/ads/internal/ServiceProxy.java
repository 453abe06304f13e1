/*
 * Client-side binder stub: each method fills a Parcel from obtainData with its arguments and calls
 * transact with a fixed code, so the receiving side must map each code to the same payload layout.
 * Arguments are written in parameter order, parcelables and binders through ParcelHelper and ints
 * and strings directly; a method without arguments sends an empty parcel under its code.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class ServiceProxy extends RemoteBinderProxy implements ServiceInterface {

    public ServiceProxy(IBinder iBinder) {
        super(iBinder, "ballaya");
    }

    @Override
    public final void sendClientParcel23(final zze adRequestParcel) {
        final Parcel b = obtainData();
        ParcelHelper.writeParcelable(b, adRequestParcel);
        transact(23, b);
    }

    @Override
    public final void sendClientParcel24(final zze adRequestParcel) {
        final Parcel b = obtainData();
        ParcelHelper.writeParcelable(b, adRequestParcel);
        transact(24, b);
    }

    @Override
    public final void sendFrameInfo(final FrameInfo frameInfo, final String value) {
        final Parcel r = obtainData();
        // The frame info goes as a binder before the string, and the receiver has to read them in
        // that order.
        ParcelHelper.writeBinder(r, frameInfo);
        r.writeString(value);
        this.transact(10, r);
    }

    @Override
    public final void init() {
        transact(1, obtainData());
    }

    @Override
    public final void start() {
        transact(2, obtainData());
    }

    @Override
    public final void sendEvent15() {
        transact(15, obtainData());
    }

    @Override
    public final void sendEvent13() {
        transact(13, obtainData());
    }

    @Override
    public final void stop() {
        transact(8, obtainData());
    }

    @Override
    public final void refresh() {
        transact(4, obtainData());
    }

    @Override
    public final void skip() {
        transact(5, obtainData());
    }

    @Override
    public final void flush() {
        this.transact(6, this.obtainData());
    }

    @Override
    public final void sendEvent18() {
        transact(18, obtainData());
    }

    @Override
    public final void reset() {
        transact(11, obtainData());
    }

    @Override
    public final void release() {
        this.transact(20, this.obtainData());
    }

    @Override
    public final void setAdCallback(AdCallbackBinder callback) {
        throw null;
    }

    @Override
    public final void sendMessage(int code, String message) {
        final Parcel r = obtainData();
        // The int goes before the string, and the receiver has to read them in that order.
        r.writeInt(code);
        r.writeString(message);
        transact(22, r);
    }

    @Override
    public final void setRequestedOrientation(int ordinal) {
        Parcel r = obtainData();
        r.writeInt(ordinal);
        transact(3, r);
    }

    @Override
    public final void setCustomData(String customData) {
        Parcel r = obtainData();
        r.writeString(customData);
        transact(21, r);
    }

    @Override
    public final void setErrorCode(int value) {
        throw null;
    }

    @Override
    public final void sendStringPair(String key, String value) {
        final Parcel parcel = obtainData();
        parcel.writeString(key);
        parcel.writeString(value);
        transact(9, parcel);
    }

    @Override
    public final void setRewardCallback(RewardCallback callback) {
        final Parcel b = obtainData();
        // The callback is written through ParcelHelper.writeBinder rather than as parcelable data.
        ParcelHelper.writeBinder(b, callback);
        transact(16, b);
    }
}
