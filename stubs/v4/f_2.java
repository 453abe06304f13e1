package v4;

/** Stand-in for Play Billing's ProductDetails (the billing service is not rebuilt). */
public class f_2 {
}
