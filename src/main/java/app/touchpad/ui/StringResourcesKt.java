/*
 * Helper that reads a string resource from a Context and returns it wrapped for Compose state.
 */
package app.touchpad.ui;

import android.content.Context;

import j0.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class StringResourcesKt {
    // Wraps the localized string into a mutable state.
    public static MutableState stringState(Context context, int resId, String description) {
        String string = context.getString(resId);
        // The description argument is the message used if getString returns null.
        Intrinsics.checkNotNullExpressionValue(string, description);
        return f.e_2.o(string);
    }
}
