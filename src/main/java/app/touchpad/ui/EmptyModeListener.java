/*
 * Takes the chosen ButtonAction, passes it to Intrinsics.e and returns Unit; actionList uses its
 * single INSTANCE as the default mode listener.
 */
package app.touchpad.ui;

import i9.Function1;
import j9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.touchpad.model.ButtonAction;
import kotlin.Unit;

public final class EmptyModeListener extends Lambda implements Function1 {
    public static final EmptyModeListener INSTANCE = new EmptyModeListener();

    @Override
    public final Object invoke(Object it) {
        Intrinsics.e((ButtonAction) it, "it");
        return Unit.INSTANCE;
    }

    public EmptyModeListener() {
        super(1);
    }
}
