package v4;

import ads.ProDetailsHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for Play Billing's queryProductDetailsAsync request: the store's details of each product asked for. */
public final class z_2 implements Callable {
    private final b_2 client;
    private final h_2 params;
    private final ProDetailsHandler listener;

    public z_2(b_2 client, h_2 params, ProDetailsHandler listener, int unused) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List found = new ArrayList();
        for (Object item : params.a) {
            h_2.b_2 product = (h_2.b_2) item;
            f_2 details = b_2.details(client.e, product.a, product.b);
            if (details != null) {
                found.add(details);
            }
        }
        client.c.post(() -> listener.queryProductDetails(new e_2(0, ""), found));
        return null;
    }
}
