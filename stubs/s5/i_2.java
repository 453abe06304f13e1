package s5;

import android.os.Bundle;
import android.util.Log;

/** Stand-in name for Play Billing's internal logger and its readers of a service response. */
public final class i_2 {
    /** The response code of a service response (0, OK, when it has none). */
    public static int a(Bundle response, String tag) {
        if (response == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A code that is not an int gives 0 here, while Billing gives 6.
        return response.getInt("RESPONSE_CODE", 0);
    }

    /** The debug message of a service response. */
    public static String d(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
