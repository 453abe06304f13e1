package v4;

/** Stand-in name for Play Billing's QueryProductDetailsParams (a list of products) and its builders. */
public final class h_2 {
    public final s5.u_2 a;

    public h_2(a_2 builder) {
        a = builder.a;
    }

    /** QueryProductDetailsParams.Builder: the product list. */
    public static final class a_2 {
        public s5.u_2 a;
    }

    /** QueryProductDetailsParams.Product: a product id and type. */
    public static final class b_2 {
        public final String a, b;

        public b_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        /** Product.Builder */
        public static final class a_2 {
            public String a, b;
        }
    }
}
