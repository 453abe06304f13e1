package v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import ads.PurchaseUpdateHandler;
import app.billing.util.BillingLists;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Play Billing's client (BillingClientImpl, under its obfuscated name) together with the
 * Play Store's billing service, which is not rebuilt here. It connects, lists pro_version with a
 * price and finds no purchase: only a test's own call (recordPurchase) records one. Its purchase
 * screen (billing.PurchaseScreen) shows the product and the flow ends canceled, so nothing is bought.
 */
public class b_2 extends androidx.activity.result.c_2 {
    static final String PRO_PRICE = "$2.99";
    /** The purchases the store holds for this user, as Play's purchase JSON. */
    static final List<String> purchases = new ArrayList<>();

    /** the library version, the handler of the purchase flow, the context */
    public final String b = "5.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    /** what the connected service supports: subscriptions, extra buy params, pending purchases,
     *  offer tokens, package names, multi-item purchases, product details; pending purchases and
     *  alternative billing enabled */
    public boolean h, j, k, l, m, n, o, p, q;
    private final PurchaseUpdateHandler purchasesUpdated;
    private boolean connected;
    /** ProxyBillingActivity reports the end of a purchase flow with this broadcast. */
    private final BroadcastReceiver flowEnded = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            j(new e_2(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE")));
        }
    };

    public b_2(Context context, PurchaseUpdateHandler purchasesUpdated) {
        e = context;
        this.purchasesUpdated = purchasesUpdated;
    }

    /** A test's own call: the store records a purchase of the product (pending when asked). */
    public static void recordPurchase(String productId, boolean pending) {
        purchases.add("{\"productId\":\"" + productId + "\",\"purchaseState\":" + (pending ? 4 : 0)
                + ",\"purchaseToken\":\"token" + purchases.size() + "\"}");
    }

    /** A test's own call: the store forgets every purchase (refunded or revoked). */
    public static void clearPurchases() {
        purchases.clear();
    }

    /** The store's catalogue: the product's details, or null when it sells no such product. */
    static f_2 details(Context context, String productId, String productType) {
        return "pro_version".equals(productId) && "inapp".equals(productType)
                ? new f_2(productId, productType, context.getPackageName(), PRO_PRICE) : null;
    }

    public void startConnection(c_2 listener) {
        e.registerReceiver(flowEnded, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
        // Setup always reports OK (0) on the main thread, and the disconnect callback b() is never
        // called.
        c.post(() -> {
            connected = h = j = k = l = m = n = o = p = true;
            listener.a(new e_2(0, ""));
        });
    }

    public void endConnection() {
        if (connected) {
            e.unregisterReceiver(flowEnded);
        }
        connected = false;
    }

    /** isReady */
    public boolean h() {
        return connected;
    }

    /** the UI thread's handler */
    public Handler i() {
        return c;
    }

    /** the result when a request cannot be scheduled */
    public e_2 k() {
        return u_2.j;
    }

    /** Runs a request to the service; the stand-in answers at once, so it never times out. */
    public Future m(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(request);
        // The request runs on the calling thread, unlike Play Billing, which runs it on a worker
        // executor.
        task.run();
        return task;
    }

    /** Hands a purchase flow's result to the purchases-updated listener. */
    public void j(e_2 result) {
        purchasesUpdated.handlePurchases(result, BillingLists.EMPTY);
    }
}
