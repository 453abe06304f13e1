package v4;

/** Stand-in name for Play Billing's BillingResult: a response code (0 is OK) and a debug message. */
public final class e_2 {
    public int a;
    public String b = "";

    public e_2() {}

    public e_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
