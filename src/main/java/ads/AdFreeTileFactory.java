package ads;

import android.content.Context;

import com.caltadex.touchpad.bigphones.R;

import font.FontWeight;
import runtime.Intrinsics;
import styledtext.AnnotatedText;
import styledtext.TextSpanStyle;
import text.StringHelper;
import units.TextUnits;
import utils.ImmutableLists;

public final class AdFreeTileFactory {
    public final static AdFreeTileFactory INSTANCE = new AdFreeTileFactory();
    public final static AnnotatedText emptyTile = new AnnotatedText("", null, 6);

    public final AnnotatedText createAdFreeTile(Context context, int remainingClicks, int maxClicks) {
        Intrinsics.checkNotNullParameter(context, "context");

        String tileDesc = context.getString(R.string.ad_free_clicks_tile_desc, remainingClicks, maxClicks);
        Intrinsics.checkNotNullExpressionValue(tileDesc, "context.getString(R.stri\u2026mainingClicks, maxClicks)");

        // The first word gets the header style, the rest the body style
        int spaceIndex = StringHelper.indexOf(tileDesc, ' ', 0, false, 6);
        int splitPoint = spaceIndex + 1;

        AnnotatedText.Span headerSpan = new AnnotatedText.Span(
                new TextSpanStyle(
                        ImmutableLists.colorToLong(context.getColor(remainingClicks <= 100
                                ? R.color.red
                                : R.color.teal_700)),
                        TextUnits.sp(15), FontWeight.Normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376),
                0, splitPoint
        );

        AnnotatedText.Span bodySpan = new AnnotatedText.Span(
                new TextSpanStyle(
                        ImmutableLists.colorToLong(context.getColor(R.color.grayDark1)),
                        TextUnits.sp(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380),
                splitPoint, tileDesc.length()
        );

        return new AnnotatedText(tileDesc, ImmutableLists.listOf(headerSpan, bodySpan), 4);
    }
}
