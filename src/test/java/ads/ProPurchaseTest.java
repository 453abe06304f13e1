package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.android.billingclient.api.ProxyBillingActivity;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.render.AdController;
import billing.PurchaseScreen;
import overlay.GestureTrailAnimator;

/** The pro purchase from the main screen: the billing connection, the pro tile and its flow, the purchase state. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ProPurchaseTest {
    private static final String PRO = "com.caltadex.touchpad.bigphones.confProPurchased";

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ViewPagerActivity>, ViewPagerActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ViewPagerActivity.class);

    /**
     * The ad gate's fields are static and outlive a test. Level 14 is where the gate loads, and
     * with isAdLoading false a later true can only come from gateLoadsAnAd's own call.
     */
    @Before
    public void gateAtItsLoadCount() {
        AdController.adLoadLevel = 14;
        AdController.interstitialAd = null;
        AdController.isAdLoading = false;
    }

    /**
     * Purchase fakes and ProState are static, so each test ends unpaid for the next one.
     */
    @After
    public void unpaid() {
        v4.b_2.clearPurchases();
        ProState.isProPurchased.setValue(Boolean.FALSE);
        ProState.purchaseStatus.setValue("");
        ProState.productDetails = null;
    }

    /**
     * Exact match, case ignored, on the merged tree.
     */
    private SemanticsNodeInteraction text(String text) {
        return compose.onNode(FiltersKt.hasText(text, false, true), false);
    }

    /** The user has turned the app's accessibility service on (the setup page then shows the clicks card). */
    private void serviceTurnedOn() {
        // ENABLED_ACCESSIBILITY_SERVICES lists services as "package/class".
        String service = compose.getActivity().getPackageName() + "/" + ServiceBigPointer.class.getName();
        Settings.Secure.putString(compose.getActivity().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service);
        Settings.Secure.putInt(compose.getActivity().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        // The screen reads the service setting and queries billing when it is created, so it has
        // to be recreated to see the change.
        restart();
    }

    /** The main screen opens again: it connects to billing again. */
    private void restart() {
        compose.getActivityRule().getScenario().recreate();
        compose.waitForIdle();
    }

    /** The pad's free-action counter, with no free actions left (the saved count stays). */
    private static GestureTrailAnimator padWithoutFreeActions() throws Exception {
        ServiceBigPointer service = Robolectric.setupService(ServiceBigPointer.class);
        // onServiceConnected is protected, so reflection calls it as the system would; this builds
        // the overlay and its animator.
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        // Only the in-memory count is zeroed; the saved count stays.
        service.overlay.trailAnimator.freeActions = 0;
        return service.overlay.trailAnimator;
    }

    /** Whether the interstitial gate, at the count where it loads an ad, starts a load. */
    private boolean gateLoadsAnAd() {
        boolean[] ran = {false};
        // The callback must run before showInterstitial returns. Since setup cleared isAdLoading,
        // a true result means this call started a load.
        AdController.INSTANCE_ALT.showInterstitial(compose.getActivity(), () -> ran[0] = true);
        assertTrue(ran[0]);
        return AdController.isAdLoading;
    }

    @Test
    public void theMainScreenConnectsAndTheProTileShowsThePrice() {
        serviceTurnedOn();
        text("$2.99").assertExists("");
        assertEquals("pro_version", ProState.productDetails.c);
        // The default is the opposite of the expected value, so FALSE proves the flag was written
        // and not just defaulted.
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
    }

    @Test
    public void tappingTheProTileShowsTheStoreScreenAndEndsUnpaid() {
        serviceTurnedOn();
        ActionsKt.performClick(text("Pro version"));
        Activity activity = compose.getActivity();
        // The billing library first starts its proxy activity, which then starts the store screen
        // for a result.
        Intent proxy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        Activity proxyActivity = Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup().get();
        ShadowActivity.IntentForResult screen = shadowOf(proxyActivity).getNextStartedActivityForResult();
        Activity store = Robolectric.buildActivity(PurchaseScreen.class, screen.intent).setup().get();
        // The store closes with whatever result it set, and that result is handed back to the
        // proxy.
        store.finish();
        shadowOf(proxyActivity).receiveResult(screen.intent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        // Billing callbacks are posted to the main looper; they must run before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        compose.waitForIdle();
        assertTrue(proxyActivity.isFinishing());
        text("$2.99").assertExists("");
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
        assertTrue(gateLoadsAnAd());
    }

    @Test
    public void aRecordedPurchaseIsProUntilALaterQueryFindsItGone() throws Exception {
        // The pad is built before the purchase, so this checks that an existing counter follows
        // the pro state.
        GestureTrailAnimator pad = padWithoutFreeActions();
        assertFalse(pad.hasActionsLeft());
        v4.b_2.recordPurchase("pro_version", false);
        serviceTurnedOn();
        assertEquals(Boolean.TRUE, ProState.isProPurchased.getValue());
        // Here the default is FALSE, so TRUE proves the flag was saved.
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(PRO, Boolean.FALSE));
        assertTrue(pad.hasActionsLeft());
        assertFalse(gateLoadsAnAd());
        text("Purchased").assertExists("");
        text("Earn clicks").assertDoesNotExist();

        // After the purchases are removed and the screen reopens, the next query finds nothing and
        // every pro effect must undo.
        v4.b_2.clearPurchases();
        restart();
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
        assertFalse(pad.hasActionsLeft());
        assertTrue(gateLoadsAnAd());
        text("$2.99").assertExists("");
        text("Earn clicks").assertExists("");
    }

    @Test
    public void aPendingPurchaseIsNotPro() {
        // The true argument records the purchase as pending.
        v4.b_2.recordPurchase("pro_version", true);
        serviceTurnedOn();
        text("Pending").assertExists("");
        assertEquals(Boolean.FALSE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PRO, Boolean.TRUE));
    }

    @Test
    public void aFailedQueryKeepsTheSavedProFlag() {
        MyApp.configStore.saveConfig(PRO, true, false);
        ProState.isProPurchased.setValue(Boolean.TRUE);
        // handlePurchases gets this result code and no purchases; both the saved flag and the live
        // state set above must stay true.
        new PurchaseUpdateHandler(RuntimeEnvironment.getApplication()).handlePurchases(v4.u_2.j, new java.util.ArrayList());
        assertEquals(Boolean.TRUE, ProState.isProPurchased.getValue());
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(PRO, Boolean.FALSE));
    }
}
