/*
 * Reacts to the outcome of a billing setup step. On result code 0 it shows the connected status
 * and builds a one-item query for the "pro_version" in-app product. When a launcher exists, it
 * passes the outcome to ProDetailsHandler, which then starts the purchase query that
 * PurchaseUpdateHandler handles. Any other code shows the incompatible status, and b() shows the
 * disconnected status. Every step writes text into ProState.purchaseStatus, so each later step
 * replaces what an earlier one wrote.
 */
package ads;

import android.content.Context;

import com.caltadex.touchpad.bigphones.R;

import app.billing.util.BillingLogger;
import app.state.StateHolder;
import app.ads.internal.ImmutableLists;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BillingConnectionListener implements v4.c_2 {
  public final Context context;
  /**
   * Cast to v4.b_2 below, so any non-null value must be a v4.b_2 instance or a ClassCastException
   * is thrown.
   */
  public final androidx.activity.result.c_2 launcher;

  public BillingConnectionListener(Context context, androidx.activity.result.c_2 launcher) {
    this.context = context;
    this.launcher = launcher;
  }

  @Override
  public final void a(v4.e_2 billingResult) {
    j9.h_2.e(billingResult, "billingResult");
    // Only code 0 goes on to the product query; every other code falls through to the incompatible
    // status at the end.
    if (billingResult.a == 0) {
      ProState proState = ProState.INSTANCE;
      StateHolder stateHolder = ProState.purchaseStatus;
      String string = this.context.getString(R.string.purchase_status_connected);
      j9.h_2.d(string, "context.getString(R.stri\u2026urchase_status_connected)");
      stateHolder.setValue(string);
      Context context = this.context;
      androidx.activity.result.c_2 launcher = this.launcher;
      v4.h_2.b_2.a_2 productBuilder = new v4.h_2.b_2.a_2();
      productBuilder.a = "pro_version";
      productBuilder.b = "inapp";
      List productList = ImmutableLists.listOf(new v4.h_2.b_2(productBuilder));
      v4.h_2.a_2 productDetailsParamsBuilder = new v4.h_2.a_2();
      // The list built above always holds exactly one product, so neither this check nor the type
      // check below throws for it.
      if (productList.isEmpty()) {
        throw new IllegalArgumentException("Product list cannot be empty.");
      }
      // Collects the distinct product types, leaving out "play_pass_subs": {"inapp"} has size 1
      // and passes, while "inapp" plus "subs" gives size 2 and throws.
      HashSet hashSet = new HashSet();
      Iterator it = productList.iterator();
      while (it.hasNext()) {
        v4.h_2.b_2 product = (v4.h_2.b_2) it.next();
        if (!"play_pass_subs".equals(product.b)) {
          hashSet.add(product.b);
        }
      }
      if (hashSet.size() > 1) {
        throw new IllegalArgumentException("All products should be of the same product type.");
      }
      productDetailsParamsBuilder.a = s5.u_2.n(productList);
      // With a null launcher nothing is queried, and the status stays at the connected text.
      if (launcher != null) {
        final v4.h_2 productDetailsParams = new v4.h_2(productDetailsParamsBuilder);
        final ProDetailsHandler handler = new ProDetailsHandler(context, launcher);
        final v4.b_2 billingClient = (v4.b_2) launcher;
        // Each path below gives ProDetailsHandler a result and an empty list, except when m
        // returns non-null; the handler is then reachable only through the v4.z_2 and v4.s_2
        // objects passed to m.
        if (billingClient.h()) {
          if (!billingClient.o) {
            BillingLogger.warn("BillingClient", "Querying product details is not supported.");
            handler.queryProductDetails(v4.u_2.o, new ArrayList());
            return;
          }
          if (billingClient.m(new v4.z_2(billingClient, productDetailsParams, handler, 0), 30000L,
              new v4.s_2(handler, 1), billingClient.i()) == null) {
            handler.queryProductDetails(billingClient.k(), new ArrayList());
            return;
          }
          return;
        }
        handler.queryProductDetails(v4.u_2.j, new ArrayList());
        return;
      }
      return;
    }
    ProState proState = ProState.INSTANCE;
    StateHolder stateHolder2 = ProState.purchaseStatus;
    String string2 = this.context.getString(R.string.purchase_status_incompatible);
    j9.h_2.d(string2, "context.getString(R.stri\u2026hase_status_incompatible)");
    stateHolder2.setValue(string2);
  }

  @Override
  public final void b() {
    ProState proState = ProState.INSTANCE;
    StateHolder stateHolder = ProState.purchaseStatus;
    String string = this.context.getString(R.string.purchase_status_disconnected);
    j9.h_2.d(string, "context.getString(R.stri\u2026hase_status_disconnected)");
    stateHolder.setValue(string);
  }
}
