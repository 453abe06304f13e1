package app.measurement;

import android.content.Context;

/** Stand-in for the measurement SDK's package resolver (not served): the app's own package. */
public final class AppIdResolver {
    public static String resolvePackageName(Context context) {
        return context.getPackageName();
    }
}
