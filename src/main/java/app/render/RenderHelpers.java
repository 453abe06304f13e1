/*
 * Static helpers for rendering and composition bookkeeping. Most of them read and write a flat int
 * table in which each record spans five ints: count and flag bits, span, parent and data start.
 * Others binary-search a sorted entry list, check job state in a coroutine context, hit-test paths
 * and ellipses, and map small codes to bitmap configs. As a value provider it returns
 * FeatureFlags' primary value.
 */
package app.render;

import android.graphics.Bitmap;

import jvm.Intrinsics;

import java.util.ArrayList;

import adsdk.ObjectPool;

import flags.FeatureFlags;

import context.ContextMap;

import coroutines.JobHandle;

import measurement.ValueKey;
import measurement.ValueKeys;
import measurement.ValueProvider;

import graphics.BitmapAsset;
import graphics.ClipPath;
import graphics.ImageAsset;
import graphics.Region;

import geometry.RectF;
import geometry.SizeUtils;

import runtime.LineEntry;

public final class RenderHelpers implements ValueProvider {
    public static final RenderHelpers DEFAULT;
    public static final RenderHelpers ALTERNATE;

    static {
        DEFAULT = new RenderHelpers();
        ALTERNATE = new RenderHelpers();
    }

    public static final Bitmap asAndroidBitmap(ImageAsset image) {
        Intrinsics.checkNotNullParameter(image, "<this>");
        // Only BitmapAsset wraps a platform bitmap; any other image type throws.
        if (image instanceof BitmapAsset) {
            return ((BitmapAsset) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    // Binary search by location; negative locations count back from total. Returns -(insertion point + 1) when absent.
    public static final int searchEntries(ArrayList entries, int target, int total) {
        // entries must be sorted by resolved location; with total 10, an entry at -3 resolves to 7
        // and compares as 7.
        int high = entries.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((LineEntry) entries.get(mid)).location;
            if (location < 0) location = location + total;
            int cmp = Intrinsics.compare(location, target);
            if (cmp < 0) low = mid + 1;
            else if (cmp > 0) high = mid - 1;
            else return mid;
        }
        // low is the insertion point here; a target below every entry returns -1, and one above
        // all of three entries returns -4.
        return -(low + 1);
    }

    // Records are packed five ints apart; the int at offset 1 holds flag bits above a 27-bit count.
    public static final int getDataStart(int[] groups, int index) {
        // Record layout used by these helpers: offset 1 holds count and flags, offset 2 span,
        // offset 3 parent and offset 4 data start.
        return groups[(index * 5) + 4];
    }

    public static final boolean hasLowFlag(int[] groups, int index) {
        // Tests bit 28 of the count-and-flags int; hasMidFlag and hasHighFlag test bits 29 and 30.
        return (groups[(index * 5) + 1] & 268435456) != 0;
    }

    public static final boolean hasMidFlag(int[] groups, int index) {
        return (groups[(index * 5) + 1] & 536870912) != 0;
    }

    public static final boolean hasHighFlag(int[] groups, int index) {
        return (groups[(index * 5) + 1] & 1073741824) != 0;
    }

    public static final int insertionIndex(ArrayList entries, int target, int total) {
        int found = searchEntries(entries, target, total);
        // Returns the match index if found, otherwise decodes the insertion point from the
        // negative result.
        return found < 0 ? -(found + 1) : found;
    }

    public static final void setParent(int[] groups, int index, int value) {
        boolean valid = true;
        // Only negative parents are rejected; there is no upper bound check.
        if (value < 0) valid = false;
        if (!valid) throw new IllegalArgumentException("Failed requirement.".toString());
        groups[(index * 5) + 3] = value;
    }

    public static final int getSpan(int[] groups, int index) {
        return groups[(index * 5) + 2];
    }

    public static final void setCount(int[] groups, int index, int value) {
        boolean valid = false;
        // Accepts 0 up to 134217726; the mask keeps the top five flag bits and replaces the low 27
        // bits with the count.
        if (value >= 0 && value < 134217727) valid = true;
        if (!valid) throw new IllegalArgumentException("Failed requirement.".toString());
        int offset = (index * 5) + 1;
        groups[offset] = (groups[offset] & -134217728) | value;
    }

    public static final int getParent(int[] groups, int index) {
        return groups[(index * 5) + 3];
    }

    public static final void setDataStart(int[] groups, int index, int value) {
        groups[(index * 5) + 4] = value;
    }

    public static final void setSpan(int[] groups, int index, int value) {
        groups[(index * 5) + 2] = value;
    }

    public static final int getCount(int[] groups, int index) {
        return groups[(index * 5) + 1] & 134217727;
    }

    public static boolean isLeadByte(byte value) {
        // Signed bytes above -65 exclude 0x80 to 0xBF, which are UTF-8 continuation bytes; ASCII
        // bytes and multi-byte leading bytes pass.
        return value > -65;
    }

    public static final int getSlotStart(int[] groups, int index) {
        // The arithmetic shift brings bits 28 and up down, and toSlotCount turns them into extra
        // slots past the data start; with bits 28 and 29 set, flags is 3 and two slots are added.
        return groups[(index * 5) + 4] + toSlotCount(groups[(index * 5) + 1] >> 28);
    }

    public static final int toSlotCount(int flags) {
        if (flags == 0) return 0;
        if (flags == 1 || flags == 2 || flags == 4) return 1;
        // Counts set bits among the three low flag bits: 0 gives 0, one set bit gives 1 and two
        // give 2; 7 and any other value, including negatives from bit 31, give 3.
        return flags != 3 && flags != 5 && flags != 6 ? 3 : 2;
    }

    @Override // measurement.ValueProvider
    public Object provideValue() {
        ValueKey key = ValueKeys.DEFAULT;
        return FeatureFlags.SUPPLIER.get().primaryValue();
    }

    public static final void ensureSuccess(ContextMap context) {
        int keyMarker = JobHandle.keyMarker;
        // A context without a job is accepted silently; only an inactive job throws its
        // cancellation error.
        JobHandle job = context.find(JobHandle.Key.INSTANCE);
        if (job != null) {
            ensureJobActive(job);
        }
    }

    public static final void ensureJobActive(JobHandle job) {
        if (!job.isActive()) {
            throw job.cancellationError();
        }
    }

    public static final boolean hasFailure(ContextMap context) {
        int keyMarker = JobHandle.keyMarker;
        JobHandle job = context.find(JobHandle.Key.INSTANCE);
        // True only when a job is present and still active, and false for a missing job.
        return job != null && job.isActive();
    }

    public static final boolean hitTestRect(ClipPath path, float x, float y) {
        // The point is widened into a 0.01-wide square so it has area to intersect; combining it
        // with the path using op 1 and getting a non-empty result counts as a hit. Both pooled
        // regions are recycled before returning.
        RectF rectF = new RectF(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        Region region = (Region) ObjectPool.acquire();
        region.addRect(rectF);
        Region region2 = (Region) ObjectPool.acquire();
        region2.combine(path, region, 1);
        boolean isEmpty = region2.isEmpty();
        region2.recycle();
        region.recycle();
        return !isEmpty;
    }

    public static final boolean isInsideEllipse(float px, float py, long radii, float cx, float cy) {
        float dx = px - cx;
        float dy = py - cy;
        float unpackWidth = SizeUtils.unpackWidth(radii);
        float unpackHeight = SizeUtils.unpackHeight(radii);
        // Normalized ellipse test: with radii 4 by 2 at the origin, point (2, 1) gives 4/16 + 1/4
        // = 0.5, so it is inside. A zero radius makes a term infinite or NaN, so the test fails.
        return ((dy * dy) / (unpackHeight * unpackHeight)) + ((dx * dx) / (unpackWidth * unpackWidth)) <= 1.0f;
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) return Bitmap.Config.ARGB_8888;
        if (config == 1) return Bitmap.Config.ALPHA_8;
        if (config == 2) return Bitmap.Config.RGB_565;
        if (config == 3) return Bitmap.Config.RGBA_F16;
        // Codes 0 to 4 map directly; any other code falls back to ARGB_8888, the same as 0.
        return config == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
