/*
 * Gates a caller-supplied action behind an interstitial ad and gathers small result, input and
 * layout helpers. showInterstitial runs the action at once for pro users. Otherwise it consults
 * the static adLoadLevel together with the shared static interstitialAd and isAdLoading fields. It
 * then either hands the action to a full-screen callback and shows the loaded ad, or starts a load
 * and runs the action immediately. The remaining static helpers are independent of that flow.
 */
package app.render;

import android.app.Activity;
import android.view.MotionEvent;

import results.Failures;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.caltadex.touchpad.bigphones.R;

import units.UnitType;
import units.UnitValues;

import kotlin.jvm.internal.Intrinsics;

import adsdk.Mutex;

import layout.LayoutNode;
import layout.NodeOwner;

import flags.LimitFlags;

import coroutines.FailureResult;
import coroutines.HandledResult;

import measurement.ValueKey;
import measurement.ValueKeys;
import measurement.ValueProvider;

import kotlinx.coroutines.internal.Symbol;

import ads.GateInterstitialCallback;
import ads.GateInterstitialLoadCallback;
import ads.ProState;

import kotlin.jvm.functions.Function0;
import functions.Callback;

import kt.ResultUtils;
import kotlin.Unit;

public final class AdController implements ValueProvider {
    /**
     * Threshold read by showInterstitial: 15 or more allows showing a loaded ad, and 14 or more
     * allows starting a load.
     */
    public static int adLoadLevel = 12;
    public static InterstitialAd interstitialAd;
    /**
     * Set before InterstitialAd.load so a later call does not start a second load while one is in
     * flight; showInterstitial itself never clears it.
     */
    public static boolean isAdLoading;
    public static final AdController DEFAULT = new AdController();
    public static final AdController INSTANCE_ALT = new AdController();
    public static final Mutex lock = new Mutex(1);
    public static final Symbol emptyState = new Symbol("EMPTY");
    public static final Symbol offerSuccessState = new Symbol("OFFER_SUCCESS");
    public static final Symbol offerFailedState = new Symbol("OFFER_FAILED");
    public static final Symbol pollFailedState = new Symbol("POLL_FAILED");
    public static final Symbol onCloseHandlerState = new Symbol("ON_CLOSE_HANDLER_INVOKED");

    /**
     * Always queries the type of 0L, then returns 0 or 1 when it matches the first or second fixed
     * type constant, and 2 for anything else.
     */
    public static final int getScreenSizeClass() {
        long type = UnitValues.typeOf(0L);
        return UnitType.isSame(type, 4294967296L) ? 0 : UnitType.isSame(type, 8589934592L) ? 1 : 2;
    }

    @Override // measurement.ValueProvider
    public Object provideValue() {
        ValueKey key = ValueKeys.DEFAULT;
        return Integer.valueOf((int) LimitFlags.SUPPLIER.get().limitValue());
    }

    /**
     * Reverses the failure wrapping done by transformResult: a FailureResult becomes a failure
     * created from its cause, and any other value passes through unchanged.
     */
    public static final Object unwrapFailure(Object value) {
        return value instanceof FailureResult ? Failures.createFailure(((FailureResult) value).cause) : value;
    }

    public static final Object transformResult(Object obj, Callback onCancellation) {
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        // A null exception means obj is a success value; it is returned as is, or paired with the
        // callback in a HandledResult when one is given.
        if (exceptionOrNull == null) {
            return onCancellation != null ? new HandledResult(obj, onCancellation) : obj;
        }
        return new FailureResult(exceptionOrNull);
    }

    public static boolean hasSource(MotionEvent motionEvent, int source) {
        // Requires every bit of source to be present, so a combined mask matches only events
        // carrying all of its bits.
        return (motionEvent.getSource() & source) == source;
    }

    // Converts the unsigned value of the long to a double.
    public static final double toDoubleFromBits(long value) {
        // The top 53 bits are shifted down so they convert exactly, scaled back by 2048, and the
        // low 11 bits are added; for -1L this yields about 1.8446744073709552E19 rather than -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final NodeOwner getLayoutOwner(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }

    public void showInterstitial(Activity activity, Function0 action) {
        Object shown;
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProState proState = ProState.INSTANCE;
        // Pro purchasers skip ads entirely and the action runs at once.
        if (((Boolean) ProState.isProPurchased.getValue()).booleanValue()) {
            action.invoke();
            return;
        }
        int level = adLoadLevel;
        InterstitialAd loadedAd;
        // With a loaded ad, the action is handed to GateInterstitialCallback and is not invoked
        // here. If the level is 15 or more but no ad is loaded, control falls through to the load
        // branch.
        if (level >= 15 && (loadedAd = interstitialAd) != null) {
            loadedAd.setFullScreenContentCallback(new GateInterstitialCallback(action, activity));
            InterstitialAd currentAd = interstitialAd;
            if (currentAd != null) {
                currentAd.show(activity);
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
            // The action runs directly only when the reread ad field is null, so show was never
            // called.
            if (shown != null) {
                return;
            }
        } else if (level >= 14 && interstitialAd == null && !isAdLoading) {
            isAdLoading = true;
            InterstitialAd.load(activity, activity.getString(R.string.full_interaction_ad), new AdRequest.Builder().build(), new GateInterstitialLoadCallback());
        }
        action.invoke();
    }
}
