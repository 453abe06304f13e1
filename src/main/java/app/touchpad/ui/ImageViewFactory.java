/*
 * Builds a new ImageView for the Context it is given, set to multiply its background tint and to
 * stretch its image to fill the view. The shared instance holds no state, so one object can serve
 * every call.
 */
package app.touchpad.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageViewFactory extends Lambda implements Function1 {
    public static final ImageViewFactory instance = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context)arg;
        Intrinsics.checkNotNullParameter(context, "it");
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
