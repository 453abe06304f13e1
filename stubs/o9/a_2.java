package o9;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.ClosedFloatRange: start..endInclusive */
public final class a_2 extends adapt.Ref {
    public a_2(float start, float endInclusive) { super(RangesKt.rangeTo(start, endInclusive)); }
}
