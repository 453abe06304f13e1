package v4;

/** Stand-in name for Play Billing's BillingResult constants (codes from BillingClient.BillingResponseCode). */
public final class u_2 {
    public static final e_2 e = new e_2(5, "Please provide a valid product type.");
    public static final e_2 f = new e_2(-2, "Client does not support extra params.");
    public static final e_2 j = new e_2(-1, "Service connection is disconnected.");
    public static final e_2 k = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 l = new e_2(-2, "Client does not support subscriptions.");
    public static final e_2 m = new e_2(-2, "Client does not support multi-item purchases.");
    public static final e_2 n = new e_2(-2, "Client does not support offer id token.");
    public static final e_2 o = new e_2(-2, "Client does not support ProductDetails.");
}
