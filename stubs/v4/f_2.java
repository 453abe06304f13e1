package v4;

/** Stand-in name for Play Billing's ProductDetails, as the billing stand-in (v4.b_2) lists a product. */
public class f_2 {
    /** productId, productType, the details token and the serialized doc id */
    public final String c, d, f, g;
    private final String packageName;
    private final a_2 offer;

    public f_2(String productId, String productType, String packageName, String formattedPrice) {
        c = productId;
        d = productType;
        f = "";
        g = null;
        this.packageName = packageName;
        offer = new a_2(formattedPrice, productId + ":offer");
    }

    /** getOneTimePurchaseOfferDetails */
    public a_2 a() {
        return offer;
    }

    /** the package name of the app that sells it */
    public String b() {
        return packageName;
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: the formatted price and the offer token. */
    public static final class a_2 {
        public final String a, b;

        a_2(String formattedPrice, String offerToken) {
            a = formattedPrice;
            b = offerToken;
        }
    }
}
