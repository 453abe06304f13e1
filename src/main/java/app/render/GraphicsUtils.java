/*
 * Static graphics, text, animation and composition helpers, plus a few interface implementations.
 * The two nine-float tables are read through applyMatrixRow. Argument and state checks throw on
 * failure. Remember helpers keep one object per composition group in the scope's remembered slot.
 * runWithObservers temporarily pushes an observer pair onto a thread-bound list. Animation spec
 * factories pick defaults from mask bits. As a reward item it reports a fixed amount, as a reward
 * applier it delegates to the target, and as a value provider it returns FeatureFlags' secondary
 * value.
 */
package app.render;

import interaction.AppSettings;

import android.graphics.Matrix;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

import com.google.android.gms.ads.rewarded.RewardItem;

import functions.Action;
import functions.Callback;

import runtime.ComposeScope;
import runtime.ComposeSession;
import runtime.MutableValueState;
import runtime.MutationPolicy;
import runtime.ObserverScope;
import runtime.ReadableState;
import runtime.RuntimeDefaults;
import runtime.SnapshotState;
import runtime.StructuralPolicy;
import runtime.ThreadValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import adsdk.MatrixPool;
import adsdk.RewardApplier;
import adsdk.RewardTarget;

import flags.FeatureFlags;

import androidx.compose.animation.core.SpringSpec;
import animation.Tween;
import animation.EasingCurve;
import animation.EasingDefaults;

import measurement.ValueKey;
import measurement.ValueKeys;
import measurement.ValueProvider;

import kt.LazyValue;
import kt.ValuePair;

import collections.ObserverList;

import immutable.ArrayVector;

import text.PackedValue;

import intl.AndroidLocale;
import intl.LocaleHolder;

import ranges.IntSpan;

public class GraphicsUtils implements RewardApplier, ValueProvider, RewardItem {
    public static final GraphicsUtils DEFAULT;
    public static final MatrixPool converter;
    /**
     * Each nine-float table uses the layout applyMatrixRow expects: offsets 0, 1 and 2 select an
     * output component, reading elements offset, offset + 3 and offset + 6.
     */
    public static final float[] RGB_TO_XYZ;
    public static final float[] XYZ_TO_RGB;
    public static final GraphicsUtils ALTERNATE;

    static {
        DEFAULT = new GraphicsUtils();
        converter = new MatrixPool(3);
        RGB_TO_XYZ = new float[] {0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f, 0.26299807f, -0.11419419f, 0.05105356f, 0.83999807f};
        XYZ_TO_RGB = new float[] {1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f, 1.1044513f, -0.3194066f, 0.19910365f, -0.07159331f, 1.202023f};
        ALTERNATE = new GraphicsUtils();
    }

    /**
     * Computes one component of a 3x3 product with the vector (x, y, z); for offset 1 it returns
     * x*matrix[1] + y*matrix[4] + z*matrix[7].
     */
    public static final float applyMatrixRow(int offset, float x, float y, float z, float[] matrix) {
        return (z * matrix[offset + 6]) + ((y * matrix[offset + 3]) + (x * matrix[offset]));
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static int checkNonNegative(int value) {
        if (value >= 0) return value;
        throw new IllegalArgumentException();
    }

    public static int checkNonNegativeWithMessage(int value, String message) {
        if (value >= 0) return value;
        throw new IllegalArgumentException(message);
    }

    public static Object requireNonNull(Object value, Object message) {
        if (value != null) return value;
        throw new NullPointerException(String.valueOf(message));
    }

    public static final int checkRadix(int radix) {
        // A radix not contained in IntSpan(2, 36) throws with a message naming both the radix and
        // the span.
        if (new IntSpan(2, 36).contains(radix)) return radix;
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntSpan(2, 36));
    }

    public static final MutableValueState createMutableState(Object value, MutationPolicy policy) {
        // A null policy is rejected before the state is built; the returned SnapshotState holds
        // the initial value under that policy.
        Intrinsics.checkNotNullParameter(policy, "policy");
        LazyValue lazyDefault = RuntimeDefaults.LAZY_DEFAULT;
        return new SnapshotState(value, policy);
    }

    // Pushes the observer pair for the duration of the block and restores the previous list afterwards.
    public static final void runWithObservers(Callback firstObserver, Callback secondObserver, Action block) {
        ThreadValue current = ObserverScope.CURRENT;
        ThreadValue local = ObserverScope.CURRENT;
        ObserverList previous = (ObserverList) local.get();
        // A missing list starts from ArrayVector.EMPTY. The cast of block sits inside the try, so
        // a ClassCastException or any failure of the block restores the previous list before
        // rethrowing.
        try {
            ObserverList existing = (ObserverList) local.get();
            local.set((existing == null ? ArrayVector.EMPTY : existing).add(new ValuePair<>(firstObserver, secondObserver)));
            ((ComposeSession.PendingBlock) block).invoke();
        } catch (Throwable e) {
            ObserverScope.CURRENT.set(previous);
            throw e;
        }
        local.set(previous);
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static final boolean charsEqualIgnoreCase(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        // Without ignoreCase only exact equality counts. Otherwise both characters are
        // upper-cased, and if they still differ, the upper-cased forms are lower-cased again; this
        // catches letters whose upper-case forms differ but share a lower case. For example, 'a'
        // and 'A' already match at the upper-case step.
        if (!ignoreCase) return false;
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(other);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot avoids the intermediate overflow of squaring large differences; the double
        // result is then narrowed to float.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static final Locale getLocale(LocaleHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // The holder's platformLocale must be an AndroidLocale, otherwise the cast throws
        // ClassCastException.
        AndroidLocale locale = (AndroidLocale) holder.platformLocale;
        return locale.javaLocale;
    }

    public static final TextDirectionHeuristic textDirectionHeuristic(int direction) {
        if (direction == 0) return TextDirectionHeuristics.LTR;
        if (direction == 1) return TextDirectionHeuristics.RTL;
        if (direction == 2) return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (direction == 3) return TextDirectionHeuristics.FIRSTSTRONG_RTL;
        if (direction == 4) return TextDirectionHeuristics.ANYRTL_LTR;
        // Code 5 maps to LOCALE; any unlisted code, including negatives, falls back to
        // FIRSTSTRONG_LTR, the same as code 2.
        return direction == 5 ? TextDirectionHeuristics.LOCALE : TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static float lerp(float start, float stop, float fraction) {
        // A fraction of 0 yields start and 1 yields stop; lerp(10, 20, 0.25) gives 0.25*20 +
        // 0.75*10 = 12.5, and fractions outside 0..1 extrapolate.
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    public static final long packIntToLong(int value) {
        PackedValue.Companion companion = PackedValue.Companion;
        // The int lands in the upper 32 bits and the lower 32 bits are always zero; a value of 3
        // packs to 12884901888, and a negative int makes the long negative.
        return (((long) value) << 32) | (0 & 4294967295L);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return createMutableState(value, StructuralPolicy.INSTANCE);
    }

    public static final AppSettings rememberHolder(ComposeScope scope) {
        // The two group starts are matched by the two endGroup calls below in reverse order, which
        // keeps the scope's group nesting balanced.
        scope.startGroup(-1458691983);
        scope.startGroup(-3687241);
        Object value = scope.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the AppSettings is created once and
        // the same instance is returned on later passes through this group.
        if (value == ComposeScope.Markers.EMPTY) {
            value = new AppSettings();
            scope.updateRememberedValue(value);
        }
        scope.endGroup();
        AppSettings appSettings = (AppSettings) value;
        scope.endGroup();
        return appSettings;
    }

    public static final ReadableState rememberMutableState(Object obj, ComposeScope scope) {
        scope.startGroup(-1519466435);
        scope.startGroup(-3687241);
        Object remembered = scope.rememberedValue();
        if (remembered == ComposeScope.Markers.EMPTY) {
            remembered = mutableStateOf(obj);
            scope.updateRememberedValue(remembered);
        }
        scope.endGroup();
        MutableValueState state = (MutableValueState) remembered;
        // Unlike rememberHolder, the remembered state is overwritten with obj on every call, so
        // the state object keeps its identity while its value always follows the latest argument.
        state.setValue(obj);
        scope.endGroup();
        return state;
    }

    // Expands the 3x3 android matrix into a 4x4 column-major matrix in place.
    public static final void setFromMatrix(float[] values, Matrix matrix) {
        Intrinsics.checkNotNullParameter(values, "$this$setFrom");
        // values needs at least 16 elements. getValues fills the first nine in row-major order,
        // and all nine are copied into locals first because the writes below overwrite those same
        // slots.
        matrix.getValues(values);
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        // The 2D linear part fills slots 0, 1, 4 and 5, translation goes to 12 and 13, the
        // perspective terms to 3 and 7 and the last term to 15, while slot 10 keeps the z axis at
        // 1.
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0f;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0f;
        values[7] = m21;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0f;
        values[15] = m22;
    }

    public static SpringSpec<Object> createSpringSpec(float stiffness, Object threshold, int mask) {
        // Bit 1 forces damping 1.0 and otherwise uses 0.0, bit 2 replaces stiffness with 1500, and
        // bit 4 clears the threshold; mask 6 gives damping 0.0, stiffness 1500 and a null
        // threshold.
        float dampingRatio = (mask & 1) != 0 ? 1.0f : 0.0f;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : threshold;
        return new SpringSpec<>(dampingRatio, resolvedStiffness, resolvedThreshold);
    }

    public static final Tween createTweenSpec(int duration, int delay, EasingCurve easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        return new Tween(duration, delay, easing);
    }

    public static Tween createTweenSpecWithDefaults(int duration, EasingCurve easing, int mask) {
        // Bit 1 substitutes a duration of 300 and bit 4 substitutes EasingDefaults.STANDARD; bit 2
        // is not read, and the delay passed on is always 0.
        if ((mask & 1) != 0) duration = 300;
        if ((mask & 4) != 0) easing = EasingDefaults.STANDARD;
        return createTweenSpec(duration, 0, easing);
    }

    /**
     * The target must be a RewardTarget or the cast throws; delivery is delegated to it.
     */
    @Override // adsdk.RewardApplier
    public void apply(Object target) {
        ((RewardTarget) target).deliver();
    }

    @Override // RewardItem
    public int getAmount() {
        return 1;
    }

    @Override // RewardItem
    public String getType() {
        return "";
    }

    @Override // measurement.ValueProvider
    public Object provideValue() {
        ValueKey key = ValueKeys.DEFAULT;
        // Returns the secondary value of the supplier's current flags, independent of any key.
        return FeatureFlags.SUPPLIER.get().secondaryValue();
    }
}
