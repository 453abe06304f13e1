package v4;

import ads.PurchaseUpdateHandler;

import java.util.ArrayList;

/** Stand-in for Play Billing's timeout of a purchases request: it reports the timeout. */
public final class m_2 implements Runnable {
    private final PurchaseUpdateHandler listener;

    public m_2(PurchaseUpdateHandler listener, int unused) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.handlePurchases(u_2.k, new ArrayList());
    }
}
