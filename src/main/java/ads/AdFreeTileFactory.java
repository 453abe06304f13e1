/*
 * Builds a two-style text tile from the ad-free clicks string: the first word is drawn larger, in
 * red or teal depending on the remaining count, and the rest is drawn smaller in grey.
 */
package ads;

import android.content.Context;

import com.caltadex.touchpad.bigphones.R;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s1.AnnotatedString;
import s1.SpanStyle;

public final class AdFreeTileFactory {
    public final static AdFreeTileFactory INSTANCE = new AdFreeTileFactory();
    public final static AnnotatedString emptyTile = new AnnotatedString("", null, 6);

    public final AnnotatedString createAdFreeTile(Context context, int remainingClicks, int maxClicks) {
        Intrinsics.checkNotNullParameter(context, "context");

        String tileDesc = context.getString(R.string.ad_free_clicks_tile_desc, remainingClicks, maxClicks);
        Intrinsics.checkNotNullExpressionValue(tileDesc, "context.getString(R.stri\u2026mainingClicks, maxClicks)");

        // The first word gets the header style, the rest the body style
        int spaceIndex = StringsKt.indexOf(tileDesc, ' ', 0, false);
        // With no space, indexOf gives -1 and splitPoint is 0, so the header span is empty and the
        // body covers the whole text; for a text such as "120 clicks left" the space is at 3 and
        // the header covers indices 0 to 4, that is "120 " with its space.
        int splitPoint = spaceIndex + 1;

        // Red when remainingClicks is 100 or less, so 100 is red and 101 is teal; 15sp at normal
        // weight.
        AnnotatedString.Range<SpanStyle> headerSpan = new AnnotatedString.Range<>(
                new SpanStyle(
                        ColorKt.Color(context.getColor(remainingClicks <= 100
                                ? R.color.red
                                : R.color.teal_700)),
                        TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16376),
                0, splitPoint
        );

        AnnotatedString.Range<SpanStyle> bodySpan = new AnnotatedString.Range<>(
                new SpanStyle(
                        ColorKt.Color(context.getColor(R.color.grayDark1)),
                        TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380),
                splitPoint, tileDesc.length()
        );

        // The two spans meet at splitPoint and together cover the full text without overlap.
        return new AnnotatedString(tileDesc, CollectionsKt.listOf(headerSpan, bodySpan), 4);
    }
}
