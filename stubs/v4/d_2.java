package v4;

import java.util.ArrayList;

/** Stand-in name for Play Billing's BillingFlowParams, with the fields the purchase flow fills. */
public final class d_2 {
    public boolean a, g;
    public String b, c;
    public b_2 d;
    public s5.u_2 e;
    public ArrayList f;

    /** BillingFlowParams.ProductDetailsParams: the product and its offer token. */
    public static final class a_2 {
        public final f_2 a;
        public final String b;

        public a_2(a_3 builder) {
            a = builder.a;
            b = builder.b;
        }

        /** ProductDetailsParams.Builder */
        public static final class a_3 {
            public f_2 a;
            public String b;
        }
    }

    /** BillingFlowParams.SubscriptionUpdateParams: the old purchase token and the proration mode. */
    public static final class b_2 {
        public String a;
        public int b;
    }
}
