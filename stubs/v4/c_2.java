package v4;

/** Stand-in name for Play Billing's BillingClientStateListener. */
public interface c_2 {
    /** onBillingSetupFinished */
    void a(e_2 billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
