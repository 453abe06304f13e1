/*
 * Turns a purchase query result into the pro flag. For pro_version purchases it shows a purchased
 * or pending status. It then stores the flag in MyApp.configStore, sets ProState.isProPurchased
 * and broadcasts confProPurchased, which the receiver in ReceiverFilters answers by reading that
 * stored flag back.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.state.StateHolder;

import java.util.List;

public final class PurchaseUpdateHandler {
  public final Context context;

  public PurchaseUpdateHandler(Context context) {
    this.context = context;
  }

  public final void handlePurchases(v4.e_2 billingResult, List purchasedItemList) {
    Context context = this.context;
    j9.h_2.e(context, "$context");
    j9.h_2.e(billingResult, "billingResult");
    j9.h_2.e(purchasedItemList, "purchasedItemList");
    // A non-zero code returns before any write, so the stored flag keeps its previous value.
    if (billingResult.a != 0) {
      return;
    }
    // Stays false unless a purchased pro item is found, so a code-0 result with no such item
    // stores and broadcasts false.
    boolean isPurchased = false;
    for (Object obj : purchasedItemList) {
      j9.h_2.d(obj, "purchasedItemList");
      Purchase purchase = (Purchase) obj;
      List<String> skuList = purchase.getProducts();
      // Only the pro product updates the status.
      if (!skuList.contains("pro_version")) {
        continue;
      }
      // Purchase state 4 means pending; anything else counts as purchased.
      boolean purchased = purchase.getPurchaseState() != Purchase.PurchaseState.PENDING;
      StateHolder stateHolder = ProState.purchaseStatus;
      String string = context.getString(purchased ? R.string.purchase_status_purchased :
          R.string.purchase_status_pending);
      j9.h_2.d(string, "context.getString(\n     \u2026                        )");
      stateHolder.setValue(string);
      if (purchased) {
        isPurchased = true;
        // Stops at the first purchased item: [pending, purchased] shows pending, then purchased,
        // and ends true; [purchased, pending] shows only purchased and ends true.
        break;
      }
    }
    MyApp.configStore.putBoolean("com.caltadex.touchpad.bigphones.confProPurchased", isPurchased, true);
    ProState.isProPurchased.setValue(Boolean.valueOf(isPurchased));
    context.sendBroadcast(new Intent("com.caltadex.touchpad.bigphones.confProPurchased"));
  }
}
