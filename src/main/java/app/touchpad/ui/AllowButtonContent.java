/*
 * Singleton Compose content block for a button row that shows the R.string.text_allow label.
 * DialogButtons wraps INSTANCE in a ComposableLambdaImpl, and the runtime calls invoke with the
 * row scope, the composer and the change flags.
 */
package app.touchpad.ui;

import com.caltadex.touchpad.bigphones.R;

import h0.TextKt;

import kotlin.jvm.functions.Function3;

import j0.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class AllowButtonContent extends Lambda implements Function3 {

    public static final AllowButtonContent INSTANCE = new AllowButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the change bits say nothing changed and the composer is in skipping
        // mode; otherwise it emits the label with font size value 18.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.c(m5.vu0.m(R.string.text_allow, composer), null, 0L, h0.h3_2.f(18), null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 3072, 3120, 55286);
        }
        return Unit.INSTANCE;
    }

    public AllowButtonContent() {
        super(3);
    }
}
