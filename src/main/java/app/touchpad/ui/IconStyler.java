/*
 * Applies an icon's background, image, background tint and colour filter to the ImageView passed
 * to invoke. The icon value and both colours are read from their holders with getValue() on each
 * call, so the view takes whatever values they hold at that moment.
 */
package app.touchpad.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import j0.r0_2;

import app.render.AdRewardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconStyler extends Lambda implements Function1 {
    public final r0_2<Integer> iconResId;
    public final Context context;
    public final r0_2<Integer> tintColor;
    public final r0_2<Integer> filterColor;

    public IconStyler(r0_2<Integer> iconResId, Context context, r0_2<Integer> tintColor, r0_2<Integer> filterColor) {
        super(1);
        this.iconResId = iconResId;
        this.context = context;
        this.tintColor = tintColor;
        this.filterColor = filterColor;
    }

    @Override
    public final Object invoke(Object arg) {
        ImageView imageView = (ImageView)arg;
        Intrinsics.checkNotNullParameter(imageView, "it");
        // Background and image both come from the same icon value, each resolved through
        // AdRewardHelper with the stored context.
        imageView.setBackgroundResource(AdRewardHelper.backgroundRes(((Number)iconResId.getValue()).intValue(), context));
        imageView.setImageResource(AdRewardHelper.iconRes(((Number)iconResId.getValue()).intValue(), context));
        // The tint is wrapped in a single-colour ColorStateList, so it applies the same way in
        // every view state.
        imageView.setBackgroundTintList(ColorStateList.valueOf(((Number)tintColor.getValue()).intValue()));
        imageView.setColorFilter(((Number)filterColor.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
