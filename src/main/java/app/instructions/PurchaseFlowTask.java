/*
 * Starts a purchase flow for the product in ProState.productDetails when buy is clicked on a
 * ViewPagerActivity. onBuyClicked wraps that product and its offer token in a params list, checks
 * product type and package consistency, and fills a flow-params object. It then tests flags on the
 * activity's billingClient, each paired with a "doesn't support" log, and packs a Bundle of
 * buy-intent extras. A v4.k_2 or v4.l_2 callable runs through billingClient.m with a 5000 ms wait.
 * A zero response code opens ProxyBillingActivity with the returned BUY_INTENT; failures found
 * inside the launch block go to billingClient.j.
 */
package app.instructions;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;

import ads.ProState;
import j0.f2_2;
import m5.u10;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseFlowTask extends f2_2 {
    /**
     * The host from the constructor; a purchase proceeds only when it is a ViewPagerActivity,
     * whose billingClient is used.
     */
    public final androidx.fragment.app.p_2 activity;

    public PurchaseFlowTask(androidx.fragment.app.p_2 activity) {
        this.activity = activity;
    }

    @Override // j0.f2_2
    public final void onBuyClicked() {
        androidx.fragment.app.p_2 hostActivity = this.activity;
        // Any other host type gives null, and the method returns without launching or reporting
        // anything.
        ViewPagerActivity viewPagerActivity = hostActivity instanceof ViewPagerActivity ? (ViewPagerActivity) hostActivity : null;
        if (viewPagerActivity != null) {
            v4.f_2 productDetails = ProState.productDetails;
            if (productDetails != null) {
                v4.b_2 billingClient = viewPagerActivity.billingClient;
                // A missing client ends the method silently; unlike the later failures, nothing is
                // passed to billingClient.j.
                if (billingClient == null) {
                    return;
                }
                v4.d_2.a_2.a_3 builder = new v4.d_2.a_2.a_3();
                builder.a = productDetails;
                // The offer token is productDetails.a().b. When a() is null, builder.b keeps its
                // default and goes unchanged into the offerToken check below.
                if (productDetails.a() != null) {
                    builder.b = productDetails.a().b;
                }
                s5.p_2.c(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                s5.p_2.c(builder.b, "offerToken is required for constructing ProductDetailsParams.");
                // Only one params entry is built here and handed to u10.m.
                List builtParams = u10.m(new v4.d_2.a_2(builder));
                ArrayList<v4.d_2.a_2> productDetailsParams = new ArrayList<v4.d_2.a_2>(builtParams);
                // Guards get(0) below and the size() - 1 capacities later; an empty list throws
                // here instead.
                boolean hasProducts = !productDetailsParams.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                v4.d_2.a_2 firstParams = productDetailsParams.get(0);
                // Every entry must be non-null and must share the first entry's product type (d),
                // with "play_pass_subs" entries exempt. Index 0 is only null-checked, so a
                // one-entry list meets only that check.
                for (int i = 0; i < productDetailsParams.size(); i++) {
                    v4.d_2.a_2 params = productDetailsParams.get(i);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
                // Package names (b()) must match the first entry's unless either type is
                // "play_pass_subs"; the first entry is compared with itself.
                String packageName = firstParams.a.b();
                for (v4.d_2.a_2 params : productDetailsParams) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b())) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                v4.d_2 flowParams = new v4.d_2();
                // True when the first product's b() is non-empty. Because b, c, d.b and g are left
                // null, null, 0 and false below, this flag alone decides hasExtraParams later: for
                // example, a non-empty b() with billingClient.j false ends in v4.u_2.f.
                flowParams.a = hasProducts && !productDetailsParams.get(0).a.b().isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                // TextUtils.isEmpty(null) returns true, so both flags are false and this check
                // never throws; every isEmpty(null) guard below likewise skips its put.
                boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Null token and mode 0, so no prorationMode or oldSkuPurchaseToken key is added
                // to the bundle.
                v4.d_2.b_2 updateParams = new v4.d_2.b_2();
                updateParams.a = null;
                updateParams.b = 0;
                flowParams.d = updateParams;
                flowParams.f = new ArrayList<>();
                flowParams.g = false;
                flowParams.e = s5.u_2.n(productDetailsParams);
                Activity launchingActivity = viewPagerActivity;
                v4.e_2 result;
                // Each break out of this labeled block sets result and continues at
                // billingClient.j(result); a started purchase and a non-zero response code both
                // return before that call.
                failed:
                {
                    if (billingClient.h()) {
                        // flowParams.f was set to an empty list, so this copy is empty, skuDetails
                        // is null, and the SkuDetails branches that throw null are not reached;
                        // the ProductDetails branch does the work.
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll(flowParams.f);
                        s5.u_2 productParamsList = flowParams.e;
                        Iterator skuIterator = skuDetailsList.iterator();
                        SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                        s5.s_2 productParamsIterator = (s5.s_2) productParamsList.listIterator(0);
                        // The first entry of flowParams.e; its product id and type are passed to
                        // whichever callable is built.
                        v4.d_2.a_2 primaryParams = (v4.d_2.a_2) (productParamsIterator.hasNext() ? productParamsIterator.next() : null);
                        if (skuDetails != null) {
                            throw null;
                        }
                        v4.f_2 primaryDetails = primaryParams.a;
                        String productId = primaryDetails.c;
                        String productType = primaryDetails.d;
                        // The checks run in order (subscriptions, extra params, multi-item,
                        // ProductDetails), each with its own log text and v4.u_2 result; the first
                        // to fail ends the block.
                        if (productType.equals("subs") && !billingClient.h) {
                            s5.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                            result = v4.u_2.l;
                            break failed;
                        }
                        boolean hasExtraParams = flowParams.b != null || flowParams.c != null || flowParams.d.b != 0
                                || flowParams.a || flowParams.g;
                        if (hasExtraParams && !billingClient.j) {
                            s5.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = v4.u_2.f;
                            break failed;
                        }
                        // skuDetailsList is empty on this path, so this check never fails.
                        if (skuDetailsList.size() > 1 && !billingClient.n) {
                            s5.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = v4.u_2.m;
                            break failed;
                        }
                        if (!productParamsList.isEmpty() && !billingClient.o) {
                            s5.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = v4.u_2.o;
                            break failed;
                        }
                        Callable callable;
                        // The client's j flag chooses between v4.k_2, which also gets the API
                        // version, flow params and bundle, and v4.l_2, which takes only the id and
                        // type.
                        if (billingClient.j) {
                            boolean pendingPurchasesSupported = billingClient.k;
                            boolean pendingPurchasesEnabled = billingClient.p;
                            boolean alternativeBillingEnabled = billingClient.q;
                            String libraryVersion = billingClient.b;
                            // Keys are added only when their source values are set. With the
                            // values fixed above, the bundle gets the library version, the
                            // optional pending-purchase and alternative-billing flags, the
                            // product-details lists, skuPackageName and any proxy data.
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                            int prorationMode = flowParams.d.b;
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(flowParams.b)) {
                                bundle.putString("accountId", flowParams.b);
                            }
                            if (!TextUtils.isEmpty(flowParams.c)) {
                                bundle.putString("obfuscatedProfileId", flowParams.c);
                            }
                            if (flowParams.g) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(flowParams.d.a)) {
                                bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("originalExternalTransactionId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // Added only when both k and p are true on the client.
                            if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBillingEnabled) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                Iterator detailsIterator = skuDetailsList.iterator();
                                if (detailsIterator.hasNext()) {
                                    Objects.requireNonNull((SkuDetails) detailsIterator.next());
                                    throw null;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // Capacities of size() - 1 need at least one entry, since a
                                // capacity of -1 makes ArrayList throw IllegalArgumentException.
                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                // For each entry, details.f goes to skuDetailsTokens if non-empty,
                                // the offer token always goes to offerTokens, and details.g goes
                                // to serializedDocIds if non-empty. Entries after the first add
                                // their id and type to additionalSkus and additionalSkuTypes, so a
                                // single entry leaves those lists empty and their keys out.
                                for (int index = 0; index < productParamsList.size(); index++) {
                                    v4.d_2.a_2 params = (v4.d_2.a_2) productParamsList.get(index);
                                    v4.f_2 details = params.a;
                                    if (!details.f.isEmpty()) {
                                        skuDetailsTokens.add(details.f);
                                    }
                                    offerTokens.add(params.b);
                                    if (!TextUtils.isEmpty(details.g)) {
                                        serializedDocIds.add(details.g);
                                    }
                                    if (index > 0) {
                                        additionalSkus.add(((v4.d_2.a_2) productParamsList.get(index)).a.c);
                                        additionalSkuTypes.add(((v4.d_2.a_2) productParamsList.get(index)).a.d);
                                    }
                                }
                                // Always added on this branch, so the check after the branches
                                // needs billingClient.l, or it ends with v4.u_2.n.
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.l) {
                                result = v4.u_2.n;
                                break failed;
                            }
                            if (skuDetails != null) {
                                throw null;
                            }
                            boolean hasSkuPackageName;
                            // hasSkuPackageName feeds the API version choice below.
                            if (!TextUtils.isEmpty(primaryParams.a.b())) {
                                bundle.putString("skuPackageName", primaryParams.a.b());
                                hasSkuPackageName = true;
                            } else {
                                hasSkuPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // Proxy data comes from the launching activity's own intent; a null
                            // intent is only logged, and the launch continues without proxy keys.
                            Intent intent = launchingActivity.getIntent();
                            if (intent == null) {
                                s5.i_2.f("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", stringExtra);
                                try {
                                    bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                } catch (PackageManager.NameNotFoundException unused) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Buy intent API version depends on the features the connected client supports.
                            int apiVersion = billingClient.o && !productParamsList.isEmpty() ? 17
                                    : billingClient.m && hasSkuPackageName ? 15 : billingClient.k ? 9 : 6;
                            // apiVersion takes the first match: 17 when o is set and there are
                            // products, 15 when m is set and a package name was added, 9 when k is
                            // set, else 6. For example, o false, m true and a non-empty package
                            // name give 15.
                            callable = new v4.k_2(billingClient, apiVersion, productId, productType, flowParams, bundle);
                        } else {
                            callable = new v4.l_2(billingClient, productId, productType);
                        }
                        // The callable goes to billingClient.m with 5000 ms and the client's c,
                        // and get then waits up to 5000 ms for the response Bundle.
                        Future future = billingClient.m(callable, 5000L, null, billingClient.c);
                        try {
                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            // A non-zero code is wrapped with its debug message in a v4.e_2,
                            // passed to billingClient.j, and the method returns without the shared
                            // result call.
                            int responseCode = s5.i_2.a(response, "BillingClient");
                            String debugMessage = s5.i_2.d(response, "BillingClient");
                            if (responseCode != 0) {
                                s5.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                v4.e_2 errorResult = new v4.e_2();
                                errorResult.a = responseCode;
                                errorResult.b = debugMessage;
                                billingClient.j(errorResult);
                                return;
                            }
                            // Code 0 forwards the response's BUY_INTENT PendingIntent to
                            // ProxyBillingActivity, which is started from the host activity.
                            Intent buyIntent = new Intent(launchingActivity, ProxyBillingActivity.class);
                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                            launchingActivity.startActivity(buyIntent);
                        } catch (TimeoutException | CancellationException e) {
                            s5.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            result = v4.u_2.k;
                            break failed;
                        } catch (Exception e) {
                            s5.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                            result = v4.u_2.j;
                            break failed;
                        }
                        return;
                    }
                    // Reached only when billingClient.h() returned false.
                    result = v4.u_2.j;
                }
                // The single report point for every break out of the labeled block.
                billingClient.j(result);
            }
        }
    }
}
