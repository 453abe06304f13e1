/*
 * Takes the product details result, records it in ProState, then starts the in-app purchase query
 * whose result goes to PurchaseUpdateHandler.handlePurchases. A result code other than 0 stops
 * everything, including the purchase query.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;

import app.billing.util.BillingLists;
import app.billing.util.BillingLogger;

import java.util.List;

public final class ProDetailsHandler {
  public final Context context;
  public final androidx.activity.result.c_2 launcher;

  public ProDetailsHandler(Context context, androidx.activity.result.c_2 launcher) {
    this.context = context;
    this.launcher = launcher;
  }

  public final void queryProductDetails(v4.e_2 billingResult, List productDetailsList) {
    Context context = this.context;
    androidx.activity.result.c_2 launcher = this.launcher;
    j9.h_2.e(context, "$context");
    j9.h_2.e(billingResult, "billingResult");
    if (billingResult.a != 0) {
      return;
    }
    // For each entry, a non-null offerDetails.a replaces the status text and
    // ProState.productDetails is set, so with several entries the last one wins in both.
    for (Object obj : productDetailsList) {
      j9.h_2.d(obj, "productDetailsList");
      v4.f_2 productDetails = (v4.f_2) obj;
      // The result is not used; every product is taken.
      j9.h_2.a(productDetails.c, "pro_version");
      v4.f_2.a_2 offerDetails = productDetails.a();
      if (offerDetails != null) {
        String price = offerDetails.a;
        if (price != null) {
          ProState.purchaseStatus.setValue(price);
        }
      }
      ProState.productDetails = productDetails;
    }
    // A null launcher skips the purchase query; otherwise it must be a v4.b_2 for the cast below
    // to succeed.
    if (launcher != null) {
      final PurchaseUpdateHandler handler = new PurchaseUpdateHandler(context);
      final v4.b_2 billingClient = (v4.b_2) launcher;
      // When h() is false, or m returns null, PurchaseUpdateHandler still runs, with v4.u_2.j or
      // k() and an empty list.
      if (!billingClient.h()) {
        handler.handlePurchases(v4.u_2.j, BillingLists.EMPTY);
        return;
      }
      String productType = "inapp";
      if (TextUtils.isEmpty(productType)) {
        BillingLogger.warn("BillingClient", "Please provide a valid product type.");
        handler.handlePurchases(v4.u_2.e, BillingLists.EMPTY);
        return;
      }
      if (billingClient.m(new v4.p_2(billingClient, productType, handler), 30000L,
          new v4.m_2(handler, 0), billingClient.i()) == null) {
        handler.handlePurchases(billingClient.k(), BillingLists.EMPTY);
      }
    }
  }
}
