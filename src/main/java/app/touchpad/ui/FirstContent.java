/*
 * Compose content block of arity two that emits nothing. When the change flags are clear and the
 * composer is skipping, it skips the group, and ContentLambdas wraps INSTANCE.
 */
package app.touchpad.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import j0.Composer;
import kotlin.Unit;

public final class FirstContent extends Lambda implements Function2 {

    public static final FirstContent INSTANCE = new FirstContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FirstContent() {
        super(2);
    }
}
