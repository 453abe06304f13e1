/*
 * Groups static helpers: converting lists of ButtonAction values and int-holding ValueHolder
 * states to and from JSONArray and JSONObject, packing and unpacking long color values with
 * blending and luminance, reading system properties with parsing and range checks, and small list
 * factories. The property helpers all read through getSystemProperty, and the int and long
 * variants funnel into parseLongProperty. The instance methods serve four interfaces: turning a
 * JSONObject into a byte stream, mapping a Task to its success flag, firing a completion callback
 * and supplying a settings flag. The class has no instance fields, so all its shared instances
 * behave alike.
 */
package app.ads.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.caltadex.touchpad.bigphones.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.touchpad.model.ButtonAction;
import app.collections.ArrayCollection;
import app.collections.ArrayLists;
import app.collections.CollectionSizes;
import app.collections.EmptyLists;
import app.collections.MutableListCopies;
import app.color.ColorValues;
import app.color.HalfFloats;
import app.colorspace.ColorModels;
import app.colorspace.ColorSpaceInfo;
import app.colorspace.RgbColorSpace;
import app.density.ScreenDensity;
import app.density.SimpleDensity;
import app.engine.ScriptArgs;
import app.engine.ScriptFunction;
import app.engine.ScriptScope;
import app.engine.ScriptString;
import app.engine.ScriptValue;
import app.engine.SettingsProvider;
import app.lang.Checks;
import app.measurement.AppIdResolver;
import app.measurement.SettingsSupplier;
import app.render.GraphicsUtils;
import app.render.PixelUtils;
import app.runtime.ColorConnectors;
import app.runtime.ScriptEvaluator;
import app.state.ValueHolder;
import app.wheel.PrimaryWheel;
import app.wheel.SecondaryWheel;
import app.wheel.Wheel;

public class ImmutableLists implements JsonConverter, ResultHandler, Continuation, SettingsSupplier {

    /**
     * Like intConverter and defaultInstance, this instance carries no state of its own, so
     * choosing one shared instance over another changes nothing in how the methods behave.
     */
    public static final ImmutableLists jsonArrayConverter = new ImmutableLists();
    public static final ImmutableLists enumConverter = new ImmutableLists();

    public static final ValueAdapter defaultAdapter = new ValueAdapter(1);
    public static final ImmutableLists intConverter = new ImmutableLists();
    public static final int[] channelCounts = {
            1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
    };
    public static final int[] sampleRateTable = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] bitrateTable = {
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640,
            768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560,
            2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final int[] coordinatorLayoutAttrs = {
            R.attr.keylines,
            R.attr.statusBarBackground
    };
    public static final int[] layoutParamsAttrs = {
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };

    public static final ImmutableLists defaultInstance = new ImmutableLists();

    /**
     * Writes each action's key in list order; every element must be a ButtonAction or the cast
     * throws ClassCastException. The output can be read back with parseTypes or toTypeList.
     */
    public static final JSONArray serializeTypes(List list) {
        ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list2.add(((ButtonAction) it.next()).key);
        }
        return new JSONArray(list2);
    }

    /**
     * Each string is matched against every ButtonAction key, and a string with no match becomes
     * ButtonAction.NONE instead of failing. Each action is wrapped in its own mutable state, in
     * array order.
     */
    public static final List parseTypes(JSONArray array) {
        try {
            Checks.requireParameter(array, "<this>");
            ValueHolder[] states = new ValueHolder[array.length()];
            for (int count = 0; count < array.length(); ++count) {
                String keyStr = array.getString(count);
                Checks.requireExpression(keyStr, "getString(i)");
                ButtonAction found = null;

                for (ButtonAction candidate : ButtonAction.values()) {
                    if (Checks.areEqual(candidate.key, keyStr)) {
                        found = candidate;
                        break;
                    }
                }

                ButtonAction buttonAction = found == null ? ButtonAction.NONE : found;
                states[count] = GraphicsUtils.mutableStateOf(buttonAction);
            }
            return MutableListCopies.toMutableList(ArrayLists.asList(states));
        } catch (Throwable throwable) {
            // JSONException from getString is a checked exception; rethrow passes it on unchanged
            // without this method declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * Members found in scope take priority, so a scope entry named hasOwnProperty shadows the
     * built-in below. The target must be a ScriptString or the cast throws ClassCastException.
     */
    public static ScriptValue invokeObjectMethod(ScriptScope scope, ScriptValue target, ScriptEvaluator evaluator, List values) {
        ScriptString name = (ScriptString) target;
        if (scope.has(name.value)) {
            ScriptValue member = scope.get(name.value);
            if (!(member instanceof ScriptFunction)) {
                throw new IllegalArgumentException(String.format("%s is not a function", name.value));
            }

            return ((ScriptFunction) member).call(evaluator, values);
        }

        if ("hasOwnProperty".equals(name.value)) {
            ScriptArgs.checkArgCount("hasOwnProperty", 1, values);
            // The single argument is evaluated first and its string value looked up in scope;
            // values must be an ArrayList because of the cast.
            return scope.has(evaluator.evaluate((ScriptValue) ((ArrayList) values).get(0)).stringValue()) ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
        }

        throw new IllegalArgumentException(String.format("Object has no function %s", name.value));
    }

    /**
     * Scans keys for the first entry equal to key, with null matching null, and returns the value
     * at the same index; only the first min(keys.length, values.length) pairs are searched.
     * Example: key "b", keys {"a", "b"}, values {"1", "2"} gives "2". No match gives null.
     */
    public static String lookupByValue(String key, String[] keys, String[] values) {
        Objects.requireNonNull(values, "null reference");
        int length = Math.min(keys.length, values.length);
        for (int i = 0; i < length; i++) {
            String key2 = keys[i];
            if (key == null && key2 == null || (key != null && key.equals(key2))) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Looks up a string resource named google_app_id in the given package, or in the package
     * AppIdResolver resolves when the given name is null or empty.
     */
    public static String readGoogleAppId(final Context context, final String selfPackageName) {
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        final String name2 = TextUtils.isEmpty((CharSequence) selfPackageName) ? AppIdResolver.resolvePackageName(context) : selfPackageName;
        final int identifier = resources.getIdentifier("google_app_id", "string", name2);
        String referenceString = null;
        // getIdentifier returns 0 when no such resource exists; that case and a NotFoundException
        // both end as a null result rather than an exception.
        if (identifier != 0) {
            try {
                referenceString = resources.getString(identifier);
            }
            catch (Resources.NotFoundException ex) {}
        }
        return referenceString;
    }

    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        Checks.requireParameter(colorSpace, "colorSpace");
        float min = colorSpace.getMinValue(0);
        // Each of red, green and blue must lie within the color space's bounds for that component
        // index, and alpha within 0 to 1, before anything is packed.
        boolean bl = red <= colorSpace.getMaxValue(0) && min <= red;
        float min1 = colorSpace.getMinValue(1);
        boolean bl2 = bl && green <= colorSpace.getMaxValue(1) && min1 <= green;
        float min2 = colorSpace.getMinValue(2);
        boolean bl3 = bl2 && blue <= colorSpace.getMaxValue(2) && min2 <= blue;
        boolean bl4 = bl3 && 0.0f <= alpha && alpha <= 1.0f;
        if (!bl4) {
            throw new IllegalArgumentException((("red = " + red + ", green = " + green + ", blue = " + blue + ", alpha = " + alpha + " outside the range for " + colorSpace)).toString());
        }
        if (colorSpace.isSrgb()) {
            // 8-bit ARGB stored in the upper 32 bits
            int argb = (((int)(alpha * 255.0f + 0.5f)) << 24 | ((int)(red * 255.0f + 0.5f)) << 16 | ((int)(green * 255.0f + 0.5f)) << 8 | (int)(blue * 255.0f + 0.5f));
            // Masking drops the sign extension that an alpha byte of 128 or more would carry into
            // the upper half; the lower 32 bits of the result stay zero.
            long bits = (long)argb & 4294967295L;
            return bits << 32;
        }
        long model = colorSpace.model;
        int componentCount = (int)(model >> 32);
        // bl still holds the red range check, which is true here because validation passed, so
        // from now on it reflects only the component count and then the id.
        if (componentCount != 3) {
            bl = false;
        }
        if (!bl) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components".toString());
        }
        int id = colorSpace.id;
        if (id == -1) {
            bl = false;
        }
        if (!bl) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces".toString());
        }
        // half-float components, 10-bit alpha and 6-bit color space id
        short halfRed = HalfFloats.fromFloat(red);
        // Red takes bits 48 to 63, green bits 32 to 47 and blue bits 16 to 31.
        long packedRed = (halfRed & 65535L) << 48;
        long halfGreen = HalfFloats.fromFloat(green);
        long packedGreen = packedRed | (halfGreen & 65535L) << 32;
        long halfBlue = HalfFloats.fromFloat(blue);
        long packedBlue = packedGreen | (halfBlue & 65535L) << 16;
        float clampedAlpha = Math.max(0.0f, Math.min(alpha, 1.0f));
        // Alpha takes bits 6 to 15 and the id bits 0 to 5; alpha 0.5 becomes (int)(511.5 + 0.5) =
        // 512.
        long packedAlpha = (((int)(clampedAlpha * 1023.0f + 0.5f)) & 1023L) << 6;
        long packedId = (long)id & 63L;
        long result = packedBlue | packedAlpha | packedId;
        return result;
    }

    public static final List listOf(Object... objs) {
        // Non-empty arguments give a fixed-size view backed by the array, so add and remove throw
        // UnsupportedOperationException; no arguments give the shared EmptyLists.EMPTY.
        return objs.length > 0 ? Arrays.asList(objs) : EmptyLists.EMPTY;
    }

    /**
     * Only colors in an RGB-model space are accepted; each component passes through that space's
     * transfer function before weighting.
     */
    public static final float luminance(long color) {
        ColorSpaceInfo space = ColorValues.colorSpaceOf(color);
        long componentRange = space.model;
        long model = ColorModels.RGB;
        if (!ColorModels.isSame(componentRange, model)) {
            throw new IllegalArgumentException(Checks.concat("The specified color must be encoded in an RGB color space. The supplied color space is ", ColorModels.describe(space.model)).toString());
        }
        TransferFunction transfer = ((RgbColorSpace)space).transfer;
        double r = ((Number)transfer
                .apply((double)ColorValues.red(color)))
                .doubleValue();
        double g = ((Number)transfer
                .apply((double)ColorValues.green(color)))
                .doubleValue();
        double b = ((Number)transfer
                .apply((double)ColorValues.blue(color)))
                .doubleValue();
        // Green weighs most; transferred components (1, 0, 0) give 0.2126. The clamp keeps the
        // result within 0 to 1.
        float clamped = (float) (g * 0.7152 + r * 0.2126 + b * 0.0722);
        return clamped <= 0.0f ? 0.0f : (clamped >= 1.0f ? 1.0f : clamped);
    }

    /**
     * Returns defaultValue only when the property is absent or unreadable; a present value must
     * parse as a base-10 long and lie within minValue..maxValue, else IllegalStateException. The
     * default itself is not range-checked.
     */
    public static final long parseLongProperty(java.lang.String propertyName, long defaultValue, long minValue, long maxValue) {
        String systemProperty = getSystemProperty(propertyName);
        if (systemProperty != null) {
            // base-10 parse; stays null on a malformed value or overflow
            Long longOrNull = null;
            GraphicsUtils.checkRadix(10);
            int length = systemProperty.length();
            parse:
            if (length != 0) {
                char charAt = systemProperty.charAt(0);
                long limit = -9223372036854775807L;
                boolean negative = false;
                int i = 0;
                // A first character below '0' can only be a sign here; a lone sign or any other
                // leading character leaves the value unrecognized.
                if (Checks.compare(charAt, 48) < 0) {
                    if (length == 1) {
                        break parse;
                    }
                    if (charAt == '-') {
                        negative = true;
                        limit = Long.MIN_VALUE;
                        i = 1;
                    } else if (charAt == '+') {
                        i = 1;
                    } else {
                        break parse;
                    }
                }
                long limitBeforeMul = -256204778801521550L;
                // The value is built as a negative number so that Long.MIN_VALUE, which has no
                // positive counterpart, can be reached. Trace of "-42": 0 * 10 - 4 = -4, then -40
                // - 2 = -42, kept as -42; "+7" builds -7 and is flipped to 7.
                long result = 0;
                while (i < length) {
                    int digit = Character.digit((int) systemProperty.charAt(i), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    // Before multiplying, a result below the cut-off is checked again against
                    // limit / 10, and parsing stops if multiplying by 10 would pass the limit.
                    if (result < limitBeforeMul) {
                        if (limitBeforeMul != -256204778801521550L) {
                            break parse;
                        }
                        limitBeforeMul = limit / 10;
                        if (result < limitBeforeMul) {
                            break parse;
                        }
                    }
                    result = result * 10;
                    // Ensures subtracting the digit stays at or above limit; a value past the long
                    // range is reported as unrecognized, not clamped.
                    if (result < limit + digit) {
                        break parse;
                    }
                    result = result - digit;
                    i++;
                }
                longOrNull = negative ? result : -result;
            }
            if (longOrNull != null) {
                long longValue = longOrNull.longValue();
                if (minValue <= longValue && longValue <= maxValue) {
                    return longOrNull.longValue();
                }
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longOrNull + '\'').toString());
            }
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + systemProperty + '\'').toString());
        }
        return defaultValue;
    }

    /**
     * Builds an insertion-ordered map from each key that matches a ButtonAction key to its int
     * value; keys with no match are skipped. An object with no keys has null names and yields an
     * empty map, and getInt throws JSONException when a matched value is not a number.
     */
    public static final Map toEnumMap(JSONObject obj) throws JSONException {
        Checks.requireParameter(obj, "<this>");
        Map map = new LinkedHashMap();
        JSONArray names = obj.names();
        for (int i = 0; i < (names != null ? names.length() : 0); i++) {
            String name = names != null ? names.getString(i) : null;
            if (name == null) {
                name = "";
            }
            ButtonAction found = null;
            ButtonAction[] types = ButtonAction.values();
            int j = 0;
            int length = types.length;
            while (true) {
                if (j >= length) {
                    break;
                }
                ButtonAction buttonAction = types[j];
                if (Checks.areEqual(buttonAction.key, name)) {
                    found = buttonAction;
                    break;
                }
                j++;
            }
            if (found != null) {
                map.put(found, obj.getInt(name));
            }
        }
        return map;
    }

    /**
     * Reads the flag value from the shared SettingsProvider on each call; nothing is cached here.
     */
    @Override
    public Object provideSettings() {
        return SettingsProvider.INSTANCE.get().flagValue();
    }

    public static final JSONArray toJsonArrayFromList(List list) {
        return new JSONArray(list);
    }

    /**
     * Any element getInt cannot read becomes 0 instead of failing, so [1, "x", 3] gives [1, 0, 3].
     * The result is a new, resizable ArrayList.
     */
    public static final List toIntegerList(JSONArray array) {
        Checks.requireParameter(array, "<this>");
        Integer[] nums = new Integer[array.length()];
        for (int count = 0; count < array.length(); ++count) {
            int value = 0;
            try {
                value = array.getInt(count);
            } catch (Exception ignored) {
            }
            nums[count] = value;
        }
        return new ArrayList(ArrayLists.asList(nums));
    }

    /**
     * Each element must be a ValueHolder holding a Number; intValue truncates, so 2.7 is written
     * as 2. Pairs with toEntryList for the reverse direction.
     */
    public static final JSONArray toJsonIntArray(List list) {
        Checks.requireParameter(list, "<this>");
        ArrayList ints = new ArrayList(CollectionSizes.sizeOrDefault(list));
        for (Object state : list) {
            ints.add(Integer.valueOf(((Number) ((ValueHolder) state).getValue()).intValue()));
        }
        return new JSONArray(ints);
    }

    /**
     * Same 0 fallback as toIntegerList, but each value is wrapped in its own mutable state so it
     * can be changed in place.
     */
    public static final List toEntryList(JSONArray array) {
        Checks.requireParameter(array, "<this>");
        ValueHolder[] states = new ValueHolder[array.length()];
        for (int count = 0; count < array.length(); ++count) {
            ValueHolder state;
            try {
                state = GraphicsUtils.mutableStateOf(array.getInt(count));
            } catch (Exception ignored) {
                state = GraphicsUtils.mutableStateOf(0);
            }
            states[count] = state;
        }
        return MutableListCopies.toMutableList(ArrayLists.asList(states));
    }

    /**
     * The density scale is applied before PixelUtils.toPx, e.g. 10 dp at density 2.75 passes 27.5.
     */
    public static final int dpToPx(int dp, DisplayMetrics displayMetrics) {
        return PixelUtils.toPx(displayMetrics.density * dp);
    }

    /**
     * The cast sign-extends the int, but the shift pushes those upper bits out, so the result
     * matches colorFromArgbBits for the same bits and its lower 32 bits are zero.
     */
    public static final long colorFromArgb(int argb) {
        return (long) argb << 32;
    }

    public static final long colorFromArgbBits(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static ScreenDensity createDefaultDensity() {
        return new SimpleDensity(1.0f, 1.0f);
    }

    public static final ArrayList newArrayList(Object... elements) {
        // No arguments give an empty ArrayList; otherwise a new resizable ArrayList is built from
        // the elements.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(elements, true));
    }

    /**
     * Rounds toward positive infinity: 2.1 gives 3 and -2.1 gives -2.
     */
    public static final int ceilToInt(float f) {
        return (int) (float) Math.ceil(f);
    }

    /**
     * Source-over compositing: the foreground is first converted to the background's color space,
     * and result alpha is fa + ba * (1 - fa). Example: red 1 at alpha 0.5 over opaque black gives
     * alpha 1 and red (0 + 1 * 0.5) / 1 = 0.5.
     */
    public static final long blendColors(long foreground, long background) {
        long converted = ColorValues.convert(foreground, ColorValues.colorSpaceOf(background));
        float backgroundAlpha = ColorValues.alpha(background);
        float foregroundAlpha = ColorValues.alpha(converted);
        float remaining = 1.0f - foregroundAlpha;
        float resultAlpha = backgroundAlpha * remaining + foregroundAlpha;
        // A fully transparent result sets every component to 0, which avoids dividing by zero
        // below.
        boolean zero = resultAlpha == 0.0f;
        float redSelf = ColorValues.red(converted);
        float redOther = ColorValues.red(background);
        float red = zero ? 0.0f : (redOther * backgroundAlpha * remaining + redSelf * foregroundAlpha) / resultAlpha;
        float greenSelf = ColorValues.green(converted);
        float greenOther = ColorValues.green(background);
        float green = zero ? 0.0f : (greenOther * backgroundAlpha * remaining + greenSelf * foregroundAlpha) / resultAlpha;
        float blueSelf = ColorValues.blue(converted);
        float blueOther = ColorValues.blue(background);
        float blue = zero ? 0.0f : (blueOther * backgroundAlpha * remaining + blueSelf * foregroundAlpha) / resultAlpha;
        // The result is packed in the background's color space, so it goes through packColor's
        // range checks.
        return packColor(red, green, blue, resultAlpha, ColorValues.colorSpaceOf(background));
    }

    /**
     * Returns true on the first element Checks.areEqual matches; a null array counts as empty.
     */
    public static boolean containsElement(Object[] objArr, Object element) {
        for (int i = 0; i < (objArr != null ? objArr.length : 0); i++) {
            if (Checks.areEqual(objArr[i], element)) {
                return i >= 0;
            }
        }
        return false;
    }

    /**
     * Order is red, green, blue, alpha; colorToArgb reads indices 0 to 3 in that order.
     */
    public static final float[] toFloatArray(long color) {
        final long l = color;
        return new float[] {
                ColorValues.red(l),
                ColorValues.green(l),
                ColorValues.blue(l),
                ColorValues.alpha(l)
        };
    }

    /**
     * An empty list gives -1.
     */
    public static final int lastIndex(List list) {
        Checks.requireParameter(list, "<this>");
        return list.size() - 1;
    }

    public static Wheel createWheel(int type) {
        if (type == 0) {
            throw null;
        }

        // Type 1 maps to PrimaryWheel and type 2 to SecondaryWheel; any other nonzero value throws
        // IllegalArgumentException.
        switch (type - 1) {
            case 0: {
                return new PrimaryWheel();
            }
            case 1: {
                return new SecondaryWheel();
            }
            default: {
                throw new IllegalArgumentException("wrong WHEEL_TYPE");
            }
        }
    }

    public static final List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        Checks.requireExpression(singletonList, "singletonList(element)");
        return singletonList;
    }

    public static final List toMutableList(Object... objArr) {
        return (objArr.length == 0) ? new ArrayList() : new ArrayList(new ArrayCollection(objArr, true));
    }

    /**
     * Size 0 gives EmptyLists.EMPTY and size 1 a new immutable singleton of the element; larger
     * lists are returned as the same instance, not copied.
     */
    public static final List singleOrEmpty(List list) {
        int size = list.size();
        if (size != 0) {
            return (size != 1) ? list : singletonListOf(list.get(0));
        }
        return EmptyLists.EMPTY;
    }

    /**
     * A SecurityException is treated as an absent property, so callers fall back to their
     * defaults.
     */
    public static final java.lang.String getSystemProperty(java.lang.String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e2) {
            return null;
        }
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so a present value such
     * as "yes" yields false, not defaultValue.
     */
    public static final boolean getBooleanProperty(java.lang.String propertyName, boolean defaultValue) {
        String valueOf = getSystemProperty(propertyName);
        if (valueOf != null) {
            defaultValue = Boolean.parseBoolean(valueOf);
        }
        return defaultValue;
    }

    // bit 4 of defaultsMask selects a minimum of 1, bit 8 a maximum of Integer.MAX_VALUE
    public static int getIntProperty(String key, int defaultValue, int min, int max, int defaultsMask) {
        // Both bounds fit in an int, so a parsed value that passes the range check survives the
        // cast unchanged; mask 4 with min 0 and max 10 accepts 1 to 10.
        return (int) parseLongProperty(key, (long) defaultValue, (defaultsMask & 4) != 0 ? 1 : min, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    /**
     * The range 1..Long.MAX_VALUE makes a present value of 0 or below fail with
     * IllegalStateException.
     */
    public static long getLongProperty(String key, long defaultValue) {
        return parseLongProperty(key, defaultValue, 1, Long.MAX_VALUE);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Resolves each string through ButtonAction.LOOKUP.fromKey and returns a plain resizable list
     * of actions, unlike parseTypes, which wraps each in a mutable state.
     */
    public static final List toTypeList(JSONArray array) {
        try {
            Checks.requireParameter(array, "<this>");
            ButtonAction[] actions = new ButtonAction[array.length()];
            for (int count = 0; count < array.length(); ++count) {
                ButtonAction buttonAction = ButtonAction.LOOKUP.fromKey(array.getString(count));
                actions[count] = buttonAction;
            }
            return new ArrayList(ArrayLists.asList(actions));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * sRGB colors keep 8-bit ARGB in the upper 32 bits, so the unsigned shift returns them
     * directly.
     */
    public static final int colorToArgb(long color) {
        ColorSpaceInfo colorSpace = ColorValues.colorSpaceOf(color);
        if (colorSpace.isSrgb()) {
            return (int) (color >>> 32);
        }
        float[] floatArray = toFloatArray(color);
        // Other spaces have their float components converted in place by the connector, after
        // which each is rounded to 8 bits as in packColor.
        ColorConnectors.connect(colorSpace, null, 3).transform(floatArray);
        int argb = (int)(floatArray[3] * 255.0f + 0.5f) << 24 | (int)(floatArray[0] * 255.0f + 0.5f) << 16 | (int)(floatArray[1] * 255.0f + 0.5f) << 8;
        return (int)(floatArray[2] * 255.0f + 0.5f) | argb;
    }

    /**
     * Serializes the object to JSON text and wraps its bytes, encoded with EncodingConfig.CHARSET,
     * in an in-memory stream.
     */
    @Override
    public Object convert(JSONObject object) {
        return new ByteArrayInputStream(object.toString().getBytes(EncodingConfig.CHARSET));
    }

    /**
     * As a Task continuation, yields the Boolean success of the finished task; a failed or
     * canceled task gives false rather than an exception.
     */
    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }

    /**
     * The result object must be a CompletionCallback, or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object proxy) {
        ((CompletionCallback)proxy).onComplete();
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
