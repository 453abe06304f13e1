package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.instructions.PurchaseFlowTask;
import app.render.AdController;
import billing.PurchaseScreen;
import overlay.GestureTrailAnimator;

@RunWith(RobolectricTestRunner.class)
public class ProPurchaseTest {
    private static final String PRO = "com.caltadex.touchpad.bigphones.confProPurchased";

    @Before
    public void unpaid() {
        ProState.isProPurchased.setValue(Boolean.FALSE);
        ProState.purchaseStatus.setValue("");
        ProState.productDetails = null;
        AdController.adLoadLevel = 14;
        AdController.interstitialAd = null;
        AdController.isAdLoading = false;
    }

    @After
    public void forget() {
        v4.b_2.clearPurchases();
    }

    private static ViewPagerActivity mainScreen() {
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The pad's free-action counter, with no free actions left. */
    private static GestureTrailAnimator padWithoutFreeActions() throws Exception {
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confFreeActions", 0, false);
        ServiceBigPointer service = Robolectric.setupService(ServiceBigPointer.class);
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        return service.overlay.pointer;
    }

    /** Whether the interstitial gate, at the count where it loads an ad, starts a load. */
    private static boolean gateLoadsAnAd(Activity activity) {
        boolean[] ran = {false};
        AdController.INSTANCE_ALT.showInterstitial(activity, () -> ran[0] = true);
        assertTrue(ran[0]);
        return AdController.isAdLoading;
    }

    @Test
    public void theMainScreenConnectsAndListsTheProPriceWithNoPurchase() {
        mainScreen();
        assertEquals("$2.99", ProState.purchaseStatus.getValue());
        assertEquals("pro_version", ProState.productDetails.c);
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
    }

    @Test
    public void thePurchaseFlowShowsTheStoreScreenAndEndsUnpaid() {
        ViewPagerActivity activity = mainScreen();
        new PurchaseFlowTask(activity).onBuyClicked();
        Intent proxy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        Activity proxyActivity = Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup().get();
        ShadowActivity.IntentForResult screen = shadowOf(proxyActivity).getNextStartedActivityForResult();
        Activity store = Robolectric.buildActivity(PurchaseScreen.class, screen.intent).setup().get();
        store.finish();
        shadowOf(proxyActivity).receiveResult(screen.intent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(proxyActivity.isFinishing());
        assertEquals("$2.99", ProState.purchaseStatus.getValue());
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
        assertTrue(gateLoadsAnAd(activity));
    }

    @Test
    public void aRecordedPurchaseIsProUntilALaterQueryFindsItGone() throws Exception {
        GestureTrailAnimator pad = padWithoutFreeActions();
        assertFalse(pad.hasActionsLeft());
        v4.b_2.recordPurchase("pro_version", false);
        ViewPagerActivity activity = mainScreen();
        assertEquals("Purchased", ProState.purchaseStatus.getValue());
        assertEquals(Boolean.TRUE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(PRO, Boolean.FALSE));
        assertTrue(pad.hasActionsLeft());
        assertFalse(gateLoadsAnAd(activity));

        v4.b_2.clearPurchases();
        activity = mainScreen();
        assertEquals("$2.99", ProState.purchaseStatus.getValue());
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
        assertFalse(pad.hasActionsLeft());
        assertTrue(gateLoadsAnAd(activity));
    }

    @Test
    public void aPendingPurchaseIsNotPro() {
        v4.b_2.recordPurchase("pro_version", true);
        mainScreen();
        assertEquals("Pending", ProState.purchaseStatus.getValue());
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
    }

    @Test
    public void aFailedQueryKeepsTheSavedProFlag() {
        MyApp.configStore.saveConfig(PRO, true, false);
        ProState.isProPurchased.setValue(Boolean.TRUE);
        new PurchaseUpdateHandler(org.robolectric.RuntimeEnvironment.getApplication()).handlePurchases(v4.u_2.j, new java.util.ArrayList());
        assertEquals(Boolean.TRUE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(PRO, Boolean.FALSE));
    }
}
