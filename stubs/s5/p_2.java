package s5;

/** Stand-in name for Play Billing's internal Preconditions. */
public final class p_2 {
    /** checkNotNull with a message */
    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
