/*
 * Gathers independent helpers: channel creation from a capacity code, a remembered Compose
 * animation value, integer progression and range helpers, packed-float size, offset and rect math,
 * clamping, 4x4 matrix inversion, padding modifiers and a hash mixing step. Instances also serve
 * as callbacks for several interfaces: creating key-pair generators, completing result callbacks
 * and providing the current ads session value. The static methods share no state, and each call
 * depends only on its arguments and the composer it is given. INSTANCE and secondary are two
 * separate instances, so code holding one does not see the other.
 */
package w6;

import androidx.compose.ui.geometry.SizeKt;

import com.google.android.gms.ads.internal.util.UtilCallback;

import j0.Composer;
import j0.Effects;
import j0.State;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Objects;

import l1.Unspecified;

import app.ads.internal.AdsHelper;
import app.ads.internal.Counter;
import app.ads.internal.ResultCallback;
import app.ads.internal.ResultHandler;
import app.ads.internal.VectorUtils;

import o9.IntProgression;
import o9.IntRange;

import r5.AdsSession;

import u.AnimationHost;
import u.AnimationSpec;
import u.AnimationVector;
import u.DisposeEffect;
import u.TwoWayConverter;

import u0.Modifier;

import u9.BufferedChannel;
import u9.Channel;
import u9.ConflatedChannel;
import u9.RendezvousChannel;
import u9.UnlimitedChannel;

import v5.ConfigRegistry;
import v5.ConfigKey;
import v5.EventListener;

import y.PaddingValuesImpl;
import y.Vec4;
import y.Vec4Impl;

import j9.Intrinsics;

import y0.OffsetUtils;
import y0.Rect;
import y0.SizeUtils;

public class LayoutUtils implements UtilCallback, AdsHelper, ResultHandler, EventListener {
    public static final LayoutUtils INSTANCE = new LayoutUtils();
    public static final Counter sharedCounter = new Counter(2);
    public static final LayoutUtils secondary = new LayoutUtils();

    /**
     * Maps a capacity code to a channel: -2 gives a buffered channel of default size, -1 a
     * rendezvous channel, 0 an unlimited one, Integer.MAX_VALUE a conflated one. Every other
     * value, other negatives included, becomes the BufferedChannel capacity as is.
     */
    public static Channel createChannel(int i) {
        if (i == -2) {
            Objects.requireNonNull(Channel.DEFAULT);
            // Under code -2 the capacity comes from Channel.Factory.DEFAULT_BUFFER, not from the
            // argument.
            int i2 = Channel.Factory.DEFAULT_BUFFER;
            return new BufferedChannel(i2, 1, null);
        } else if (i == -1) {
            return new RendezvousChannel(null);
        } else {
            if (i == 0) {
                return new UnlimitedChannel(null);
            }
            if (i != Integer.MAX_VALUE) {
                return new BufferedChannel(i, 1, null);
            }
            return new ConflatedChannel(null);
        }
    }

    @Override
    public Object createKeyPairGenerator(String str, Provider provider) throws NoSuchAlgorithmException {
        // The JCA getInstance overload that takes a Provider rejects a null provider, so null
        // instead falls back to the platform's provider search. An unsupported algorithm name
        // still throws NoSuchAlgorithmException.
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }

    /**
     * Only f is used: the path gets a line to (f, 0), and f2 and f3 have no effect.
     */
    public void moveToStart(float f, float f2, float f3, PathBuilder pathBuilder) {
        pathBuilder.lineTo(f, 0.0f);
    }

    /**
     * The argument must be a ResultCallback. Any other type fails the cast with ClassCastException
     * before onComplete runs.
     */
    @Override
    public void handle(Object obj) {
        ((ResultCallback) obj).onComplete();
    }

    /**
     * The result is whatever the AdsSession singleton currently holds, read fresh on each call.
     */
    @Override
    public Object provide() {
        ConfigKey key = ConfigRegistry.KEY;
        return AdsSession.INSTANCE.get().value();
    }

    /**
     * Keeps one AnimatedValue per host in the composition and retargets it to obj2 with animSpec.
     * A new host, or a slot never written, builds a fresh value. The two groups opened here are
     * both closed before return, and no path returns early.
     */
    public static final State rememberAnimatedState(AnimationHost animHost, Object obj, Object obj2, AnimationSpec animSpec, TwoWayConverter typeConverter, Composer composer) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        composer.startReplaceableGroup(460682138);
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(animHost);
        Object rememberedValue = composer.rememberedValue();
        // Composer.Companion.Empty marks a slot never written. Rebuilding when the host changes
        // keeps an AnimatedValue from outliving the host that created it.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            // The new value's vector comes from the target obj2 run through typeConverter, while
            // obj is passed as the first constructor argument.
            AnimationVector anim = VectorUtils.toVector((AnimationVector) typeConverter.getConverter().convertToVector(obj2));
            rememberedValue = animHost.new AnimatedValue(obj, anim, typeConverter);
            composer.updateRememberedValue(rememberedValue);
        }
        // The inner group is closed before the remembered value is used, so the outer group at the
        // end stays balanced.
        composer.endReplaceableGroup();
        AnimationHost.AnimatedValue animValue = (AnimationHost.AnimatedValue) rememberedValue;
        boolean isRunning = animHost.isUpdating();
        Objects.requireNonNull(animValue);
        // While the host reports it is updating, only the target and spec are stored. The value is
        // re-seeked only when the segment's start or end no longer match obj and obj2.
        if (isRunning) {
            animValue.targetValue.setValue(obj2);
            animValue.animationSpec.setValue(animSpec);
            if (!Intrinsics.areEqual(animValue.getSegment().start, obj) || !Intrinsics.areEqual(animValue.getSegment().end, obj2)) {
                AnimationHost.AnimatedValue.updateValue$default(animValue, obj, false, 2);
            }
        } else if (!Intrinsics.areEqual(animValue.getTarget(), obj2) || ((Boolean) animValue.needsRestart.getValue()).booleanValue()) {
            animValue.targetValue.setValue(obj2);
            animValue.animationSpec.setValue(animSpec);
            // The second argument is true only when the value has not been initialized yet.
            AnimationHost.AnimatedValue.updateValue$default(animValue, null, !animValue.isInitialized(), 1);
            Boolean bool = Boolean.FALSE;
            animValue.isFinished.setValue(bool);
            // Recording the host's current time as the start makes elapsed time count from this
            // restart rather than from an earlier one.
            long frameTimeMillis = animValue.host.currentTime();
            animValue.startTime.setValue(Long.valueOf(frameTimeMillis));
            animValue.needsRestart.setValue(bool);
        }
        // The dispose effect is tied to both the host and this value, and the value is returned as
        // State for the caller to read.
        Effects.effect(animValue, new DisposeEffect(animHost, animValue), composer);
        composer.endReplaceableGroup();
        return animValue;
    }

    /**
     * Keeps first and last and sets the step magnitude to i, with the sign of the original step.
     * For example, a progression 10..1 with step -1 and i = 3 gives IntProgression(10, 1, -3).
     * Zero or a negative i throws IllegalArgumentException.
     */
    public static final IntProgression withStep(IntProgression withStep, int i) {
        Intrinsics.checkNotNullParameter(withStep, "<this>");
        Integer val = Integer.valueOf(i);
        Intrinsics.checkNotNullParameter(val, "step");
        boolean z = true;
        if (i <= 0) {
            z = false;
        }
        if (z) {
            int i2 = withStep.first;
            int i3 = withStep.last;
            int i4 = withStep.step;
            if (i4 <= 0) {
                i = -i;
            }
            return new IntProgression(i2, i3, i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + val + '.');
    }

    /**
     * Scales a packed size by a packed factor: width times the high 32-bit float of j, height
     * times the low one. For example, a factor packed from (2, 0.5) turns 100x40 into 200x20. A
     * factor equal to Unspecified.Packed throws IllegalStateException.
     */
    public static final long scaleSize(long scaleSize, long j) {
        float width = SizeUtils.width(scaleSize);
        long j2 = Unspecified.Packed;
        boolean z = false;
        if (j != j2) {
            z = true;
        }
        if (z) {
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * width;
            float height = SizeUtils.height(scaleSize);
            if (j != j2) {
                z = true;
            }
            if (z) {
                return SizeKt.Size(intBitsToFloat, Float.intBitsToFloat((int) (j & 4294967295L)) * height);
            }
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        throw new IllegalStateException("ScaleFactor is unspecified".toString());
    }

    /**
     * Gives a range that excludes the upper bound: until(0, 5) is 0..4. When i2 is
     * Integer.MIN_VALUE, i2 - 1 would wrap to MAX_VALUE, so EMPTY is returned instead.
     */
    public static final IntRange until(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1);
    }

    public static final Vec4 createVec4(float f, float f2, float f3, float f4) {
        return new Vec4Impl(f, f2, f3, f4);
    }

    /**
     * Left and top come from the offset, and right and bottom add the size. For example, offset
     * (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
     */
    public static final Rect rectFromOffsetSize(long rectFromOffsetSize, long j) {
        return new Rect(OffsetUtils.x(rectFromOffsetSize), OffsetUtils.y(rectFromOffsetSize), OffsetUtils.x(rectFromOffsetSize) + SizeUtils.width(j), OffsetUtils.y(rectFromOffsetSize) + SizeUtils.height(j));
    }

    /**
     * Puts f's bits in the high 32 bits and f2's in the low 32, the layout scaleSize reads back
     * with j >> 32 and j & 0xFFFFFFFF.
     */
    public static final long packFloats(float f, float f2) {
        long floatToIntBits = ((long) Float.floatToIntBits(f)) << 32;
        long floatToIntBits2 = (long) Float.floatToIntBits(f2);
        int j = Unspecified.UNSPECIFIED_INT;
        // The mask is needed because a negative float such as -1f has bits that form a negative
        // int. Sign extension would otherwise set every high bit and overwrite f.
        return floatToIntBits | (4294967295L & floatToIntBits2);
    }

    /**
     * Clamps d into [minimum, d3], for example (15, 0, 10) gives 10. A NaN value fails both
     * comparisons and is returned unchanged. A NaN bound, or minimum above d3, throws
     * IllegalArgumentException.
     */
    public static final double coerceInDouble(double d, double minimum, double d3) {
        if (minimum <= d3) {
            if (d < minimum) {
                return minimum;
            }
            if (d > d3) {
                return d3;
            }
            return d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + minimum + '.');
    }

    /**
     * Same clamping for floats, with the same NaN behavior: a NaN value passes through, and a NaN
     * or inverted range throws.
     */
    public static final float coerceInFloat(float f, float minimum, float f3) {
        if (minimum <= f3) {
            if (f < minimum) {
                return minimum;
            }
            if (f > f3) {
                return f3;
            }
            return f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + minimum + '.');
    }

    /**
     * Integer clamping: (-3, 0, 10) gives 0, (7, 0, 10) gives 7. A minimum above the maximum
     * throws IllegalArgumentException.
     */
    public static final int coerceInInt(int i, int minimum, int i3) {
        if (minimum <= i3) {
            if (i < minimum) {
                return minimum;
            }
            if (i > i3) {
                return i3;
            }
            return i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + minimum + '.');
    }

    /**
     * Inverts a 16-element 4x4 matrix using the 2x2 minors of its first eight and last eight
     * elements (the cofactor method). The inverse of a transpose is the transpose of the inverse,
     * so row- or column-major order gives a consistent result.
     */
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        Intrinsics.checkNotNullParameter(fArr, "$this$invertTo");
        Intrinsics.checkNotNullParameter(fArr2, "other");
        // All sixteen inputs are copied to locals before anything is written, so fArr and fArr2
        // may be the same array.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[9];
        float f11 = fArr[10];
        float f12 = fArr[11];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f15 = fArr[14];
        float f16 = fArr[15];
        float f17 = (f * f6) - (f2 * f5);
        float f18 = (f * f7) - (f3 * f5);
        float f19 = (f * f8) - (f4 * f5);
        float f20 = (f2 * f7) - (f3 * f6);
        float f21 = (f2 * f8) - (f4 * f6);
        float f22 = (f3 * f8) - (f4 * f7);
        float f23 = (f9 * f14) - (f10 * f13);
        float f24 = (f9 * f15) - (f11 * f13);
        float f25 = (f9 * f16) - (f12 * f13);
        float f26 = (f10 * f15) - (f11 * f14);
        float f27 = (f10 * f16) - (f12 * f14);
        float f28 = (f11 * f16) - (f12 * f15);
        float f29 = 1;
        float f30 = 0;
        // The determinant is the Laplace sum of paired 2x2 minors. For the identity matrix f17 and
        // f28 are 1 and the rest are 0, so it is 1.
        float f31 = (f22 * f23) + ((f20 * f25) + ((f19 * f26) + ((f17 * f28) - (f18 * f27))) - (f21 * f24));
        // Only an exact zero is rejected, and fArr2 is then left untouched. A nearly singular
        // matrix still passes and can produce very large entries.
        boolean z = f31 == f30;
        if (z) {
            return false;
        }
        float f32 = f29 / f31;
        // Each entry is a cofactor times 1/det. For the identity matrix this writes the identity
        // back.
        fArr2[0] = ((f8 * f26) + ((f6 * f28) - (f7 * f27))) * f32;
        fArr2[1] = ((f3 * f27) + ((-f2) * f28) - (f4 * f26)) * f32;
        fArr2[2] = ((f16 * f20) + ((f14 * f22) - (f15 * f21))) * f32;
        fArr2[3] = ((f11 * f21) + ((-f10) * f22) - (f12 * f20)) * f32;
        fArr2[4] = ((f7 * f25) + ((-f5) * f28) - (f8 * f24)) * f32;
        fArr2[5] = ((f4 * f24) + ((f28 * f) - (f3 * f25))) * f32;
        fArr2[6] = ((f15 * f19) + ((-f13) * f22) - (f16 * f18)) * f32;
        fArr2[7] = ((f12 * f18) + ((f22 * f9) - (f11 * f19))) * f32;
        fArr2[8] = ((f8 * f23) + ((f5 * f27) - (f6 * f25))) * f32;
        fArr2[9] = ((f25 * f2) + ((-f) * f27) - (f4 * f23)) * f32;
        fArr2[10] = ((f16 * f17) + ((f13 * f21) - (f14 * f19))) * f32;
        fArr2[11] = ((f19 * f10) + ((-f9) * f21) - (f12 * f17)) * f32;
        fArr2[12] = ((f6 * f24) + ((-f5) * f26) - (f7 * f23)) * f32;
        fArr2[13] = ((f3 * f23) + ((f * f26) - (f2 * f24))) * f32;
        fArr2[14] = ((f14 * f18) + ((-f13) * f20) - (f15 * f17)) * f32;
        fArr2[15] = ((f11 * f17) + ((f9 * f20) - (f10 * f18))) * f32;
        return true;
    }

    /**
     * Applies the same padding f to all four positions.
     */
    public static final Modifier paddingAll(Modifier padding, float f) {
        Intrinsics.checkNotNullParameter(padding, "$this$padding");
        return padding.then(new PaddingValuesImpl(f, f, f, f));
    }

    /**
     * f fills the first and third positions and f2 the second and fourth.
     */
    public static final Modifier paddingSymmetric(Modifier padding, float f, float f2) {
        Intrinsics.checkNotNullParameter(padding, "$this$padding");
        return padding.then(new PaddingValuesImpl(f, f2, f, f2));
    }

    /**
     * Bit 1 of the mask zeroes f and bit 2 zeroes f2, so a mask of 3 gives all-zero padding.
     */
    public static Modifier paddingSymmetric$default(Modifier padding, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        Intrinsics.checkNotNullParameter(padding, "$this$padding");
        return padding.then(new PaddingValuesImpl(f, f2, f, f2));
    }

    public static final Modifier paddingEach(Modifier padding, float f, float f2, float f3, float f5) {
        Intrinsics.checkNotNullParameter(padding, "$this$padding");
        return padding.then(new PaddingValuesImpl(f, f2, f3, f5));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero f, f2, f3 and f5 in that order. For example, a mask of 4 zeroes
     * only f3.
     */
    public static Modifier paddingEach$default(Modifier padding, float f, float f2, float f3, float f5, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f5 = 0;
        }
        Intrinsics.checkNotNullParameter(padding, "$this$padding");
        return padding.then(new PaddingValuesImpl(f, f2, f3, f5));
    }

    // Murmur3 mixing step for a hash code.
    public static int mixHash(int i) {
        // int multiplication wraps on overflow, which the scrambling uses, so the result can be
        // any int, negative ones included.
        return (int) (Integer.rotateLeft((int) (-862048943 * i), 15) * 461845907);
    }
}
