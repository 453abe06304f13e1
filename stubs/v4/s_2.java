package v4;

import ads.ProDetailsHandler;

import java.util.ArrayList;

/** Stand-in for Play Billing's timeout of a product details request: it reports the timeout. */
public final class s_2 implements Runnable {
    private final ProDetailsHandler listener;

    public s_2(ProDetailsHandler listener, int unused) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.queryProductDetails(u_2.k, new ArrayList());
    }
}
