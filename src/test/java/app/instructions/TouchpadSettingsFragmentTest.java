package app.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import ads.ProState;
import app.render.AdController;
import kotlin.Unit;

/** The touchpad settings page, the pager's page as the app opens it. */
@RunWith(AndroidJUnit4.class)
public class TouchpadSettingsFragmentTest {
    private static final String TRANSPARENCY = "com.caltadex.touchpad.bigphones.confTransparency";
    private static final String HIDE_IN_LANDSCAPE = "com.caltadex.touchpad.bigphones.confHideInLandscape";

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ViewPagerActivity>, ViewPagerActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ViewPagerActivity.class);

    @Before
    public void freshAdState() {
        // Starting from 12, the ad test below sees a load on the second tap and a show on the
        // third.
        AdController.adLoadLevel = 12;
        AdController.interstitialAd = null;
        AdController.isAdLoading = false;
        // A static shared by all tests, reset so an earlier test's purchase does not carry over.
        ProState.isProPurchased.setValue(Boolean.FALSE);
        // The touchpad settings page follows the setup page.
        compose.getActivityRule().getScenario().onActivity(activity -> activity.viewPager.setCurrentItem(1, false));
        compose.waitForIdle();
    }

    private SemanticsNodeInteraction text(String text) {
        return compose.onNode(FiltersKt.hasText(text, false, false), false);
    }

    private SemanticsNodeInteraction slider() {
        return compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false);
    }

    private SemanticsNodeInteraction firstSwitch() {
        return compose.onAllNodes(FiltersKt.isToggleable(), false).get(0);
    }

    @Test
    public void sliderMovedInItsDialogIsSavedBroadcastAndShown() {
        ActionsKt.performClick(text("Transparency"));
        // A fresh store starts the transparency at 0%.
        AssertionsKt.assertIsDisplayed(text("0%"));
        // The value is saved and broadcast as the slider moves, before DONE.
        ActionsKt.performSemanticsAction(slider(), SemanticsActions.INSTANCE.getSetProgress(), move -> {
            move.invoke(40f);
            return Unit.INSTANCE;
        });
        AssertionsKt.assertIsDisplayed(text("40%"));
        assertEquals(40, (int) MyApp.configStore.getConfig(TRANSPARENCY, 0));
        assertTrue(InstructionsFragmentTest.broadcasts().contains(TRANSPARENCY));

        ActionsKt.performClick(text("DONE"));
        compose.onNode(FiltersKt.hasText("DONE", false, false), false).assertDoesNotExist();
        // DONE keeps the moved value rather than restoring the old one.
        assertEquals(40, (int) MyApp.configStore.getConfig(TRANSPARENCY, 0));

        // Opened again, the dialog starts from the saved value.
        ActionsKt.performClick(text("Transparency"));
        AssertionsKt.assertIsDisplayed(text("40%"));
        // The slider itself starts at 40, not only its label.
        assertEquals(40f, slider().fetchSemanticsNode(null).getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent(), 0f);
    }

    @Test
    public void doneTextIsPaddedAsItsDialogAsks() {
        ActionsKt.performClick(text("Transparency"));
        SemanticsNode done = text("DONE").fetchSemanticsNode(null);
        List<TextLayoutResult> layouts = new ArrayList<>();
        // The action fills the list with the text's layout.
        done.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        TextLayoutResult text = layouts.get(0);
        float dp = done.getLayoutInfo().getDensity().getDensity();
        // padding(8, 8, 20, 16) (w6.LayoutUtils.paddingEach): the node is its text plus the padding.
        assertEquals(28 * dp, done.getBoundsInRoot().getWidth() - (text.getLineRight(0) - text.getLineLeft(0)), 1f);
        assertEquals(24 * dp, done.getBoundsInRoot().getHeight() - text.getMultiParagraph().getHeight(), 1f);
    }

    @Test
    public void switchTappedIsSavedBroadcastAndShown() {
        // This test expects the first toggleable node on the page to be the hide-in-landscape
        // switch.
        AssertionsKt.assertIsOff(firstSwitch());
        ActionsKt.performClick(firstSwitch());
        AssertionsKt.assertIsOn(firstSwitch());
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(HIDE_IN_LANDSCAPE, Boolean.FALSE));
        assertTrue(InstructionsFragmentTest.broadcasts().contains(HIDE_IN_LANDSCAPE));
    }

    @Test
    public void withoutProAnInterstitialIsShownAfterTheCountedTaps() {
        // From 12: the 2nd tap loads an ad, the 3rd shows it, which restarts the count.
        for (int tap = 0; tap < 3; tap++) {
            ActionsKt.performClick(firstSwitch());
            compose.waitForIdle();
        }
        // Showing the ad on the third tap resets the count to 0.
        assertEquals(0, AdController.adLoadLevel);
        // Three taps go off, on, off, on, so the setting still ends TRUE while ads are shown.
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(HIDE_IN_LANDSCAPE, Boolean.FALSE));
    }

    @Test
    public void withProNoInterstitialIsLoadedOrShown() {
        ProState.isProPurchased.setValue(Boolean.TRUE);
        for (int tap = 0; tap < 3; tap++) {
            ActionsKt.performClick(firstSwitch());
            compose.waitForIdle();
        }
        // Each tap still adds one to the count, 12 plus 3 gives 15, but with pro nothing is
        // loaded.
        assertEquals(15, AdController.adLoadLevel);
        assertNull(AdController.interstitialAd);
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(HIDE_IN_LANDSCAPE, Boolean.FALSE));
    }
}
