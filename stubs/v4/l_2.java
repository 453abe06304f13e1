package v4;

import android.os.Bundle;

/** Stand-in for Play Billing's buy-intent request to an older store: the same request as k_2. */
public final class l_2 extends k_2 {
    public l_2(b_2 client, String productId, String productType) {
        super(client, 3, productId, productType, null, new Bundle());
    }
}
