/*
 * Compose content block that draws the R.string.text_done label in upper case using Locale.ROOT,
 * colored from R.color.purple_500. FooterLambdas wraps INSTANCE as doneLambda.
 */
package app.touchpad.ui;

import com.caltadex.touchpad.bigphones.R;

import h0.TextKt;

import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import j0.Composer;
import u0.Modifier;
import w6.PaddingKt;
import kotlin.Unit;

public final class DoneButtonContent extends Lambda implements Function2 {

    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device language, so a locale
            // such as Turkish does not change how a letter like i is mapped.
            TextKt.c(m5.vu0.m(R.string.text_done, composer).toUpperCase(Locale.ROOT), PaddingKt.o(Modifier.Companion.a, 8, 8, 20, 16), c2.a_2.d(R.color.purple_500, composer), h0.h3_2.f(17), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3120, 0, 65520);
        }
        return Unit.INSTANCE;
    }

    public DoneButtonContent() {
        super(2);
    }
}
