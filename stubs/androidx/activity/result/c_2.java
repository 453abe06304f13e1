package androidx.activity.result;

/** Stand-in name for Play Billing's BillingClient, as the billing listeners hold it (v4.b_2 is the client). */
public abstract class c_2 {
}
