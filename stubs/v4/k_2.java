package v4;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;

import billing.PurchaseScreen;

/**
 * Stand-in for Play Billing's buy-intent request to the store: for a product the store sells it
 * answers with the intent of its purchase screen, else "item unavailable" (4).
 */
public class k_2 implements Callable {
    private final b_2 client;
    private final String productId, productType;

    /**
     * The API version, the flow params and the extras are ignored, so only the product id and type
     * decide the answer.
     */
    public k_2(b_2 client, int apiVersion, String productId, String productType, d_2 params, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        Bundle response = new Bundle();
        f_2 details = b_2.details(client.e, productId, productType);
        if (details == null) {
            response.putInt("RESPONSE_CODE", 4);
            response.putString("DEBUG_MESSAGE", "Item is not available for purchase.");
            return response;
        }
        Intent screen = new Intent(client.e, PurchaseScreen.class)
                .putExtra("productId", productId).putExtra("price", details.a().a);
        response.putInt("RESPONSE_CODE", 0);
        response.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.e, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return response;
    }
}
