package v4;

import ads.PurchaseUpdateHandler;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for Play Billing's queryPurchasesAsync request: the purchases the store holds (in-app products only). */
public final class p_2 implements Callable {
    private final b_2 client;
    private final String productType;
    private final PurchaseUpdateHandler listener;

    public p_2(b_2 client, String productType, PurchaseUpdateHandler listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        List found = new ArrayList();
        if (productType.equals("inapp")) {
            for (String json : b_2.purchases) {
                // Each purchase gets an empty signature, unlike Play, which signs the purchase
                // JSON.
                found.add(new Purchase(json, ""));
            }
        }
        client.c.post(() -> listener.handlePurchases(new e_2(0, ""), found));
        return null;
    }
}
