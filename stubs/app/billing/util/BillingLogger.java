package app.billing.util;

/** Stand-in name for Play Billing's internal logger (s5.i_2), as the billing listeners call it. */
public final class BillingLogger {
    public static void warn(String tag, String message) {
        s5.i_2.f(tag, message);
    }
}
