package app.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointerTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.render.AdController;
import kotlin.Unit;
import overlay.TouchpadController;

/** The pointer card (17) and the mini-touchpad card (18) of the button customisation page. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w400dp-h800dp")
public class PointerAndMiniSettingsTest {
    private static final String PREFIX = "com.caltadex.touchpad.bigphones.";
    private static final SemanticsMatcher CLICKABLE = SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getOnClick());

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ViewPagerActivity>, ViewPagerActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ViewPagerActivity.class);

    private TouchpadController pad;

    @Before
    public void openThePage() {
        // The ad gate's fields are static; resetting them gives every test the same start.
        AdController.adLoadLevel = 0;
        AdController.interstitialAd = null;
        AdController.isAdLoading = false;
        // The service is connected first, so the pad exists to follow the settings.
        pad = ServiceBigPointerTest.connect().overlay;
        // Page 2 is the button customisation page.
        compose.getActivity().viewPager.setCurrentItem(2, false);
        compose.waitForIdle();
    }

    private SemanticsNodeInteraction text(String text) {
        // Exact match, case-sensitive, on the merged tree.
        return compose.onNode(FiltersKt.hasText(text, false, false), false);
    }

    /** The pointer card is the page's first clickable, the mini card its second. */
    private void openCard(int card) {
        // Clickables are counted in tree order: index 0 is the pointer card, index 1 the mini
        // card.
        ActionsKt.performClick(compose.onAllNodes(CLICKABLE, false).get(card));
        compose.waitForIdle();
    }

    private void slideTo(String tile, float value) {
        ActionsKt.performClick(text(tile));
        // setProgress moves the slider to the raw value given; only DONE saves it.
        ActionsKt.performSemanticsAction(compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false),
                SemanticsActions.INSTANCE.getSetProgress(), move -> {
                    move.invoke(value);
                    return Unit.INSTANCE;
                });
        ActionsKt.performClick(text("DONE"));
    }

    private void pickColours(String first, String second) {
        ActionsKt.performClick(text("Colors"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        TouchpadSettingsFragment2Test.withText(picker.getWindow().getDecorView(), first).performClick();
        TouchpadSettingsFragment2Test.withText(picker.getWindow().getDecorView(), second).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pointerIconPickedInTheSheetIsSavedAndThePointerShowsIt() {
        openCard(0);
        ActionsKt.performClick(text("Pointer icon"));
        // The icon is picked by counting back from the end of the clickable list, so nodes above
        // the sheet don't shift it; the icon it lands on is saved as index 2.
        compose.waitForIdle();
        // the sheet's grid: its title, then one clickable icon per pointer
        ActionsKt.performClick(compose.onAllNodes(CLICKABLE, false).get(compose.onAllNodes(CLICKABLE, false).fetchSemanticsNodes(true, "").size() - 20));
        compose.waitForIdle();
        assertEquals(2, (int) MyApp.configStore.getConfig(PREFIX + "confPointerIconIndex", 0));
        assertTrue(InstructionsFragmentTest.broadcasts().contains(PREFIX + "confPointerIconIndex"));
        assertEquals(2, pad.iconIndex);
    }

    @Test
    public void pointerSlidersAndColoursAreSavedAndThePointerFollows() {
        openCard(0);
        slideTo("Pointer speed", 40);
        assertEquals(40, (int) MyApp.configStore.getConfig(PREFIX + "confPointerSpeed", 0));
        // A saved speed of 40 gives the pointer a speed of 4.0, one tenth of it.
        assertEquals(4.0f, pad.pointerSpeed, 0.001f);

        pickColours("Red 1", "Yellow 2");
        // The colours are compared as signed ints, and the pointer's background tint takes the
        // first colour.
        assertEquals(0xFFE53935, (int) MyApp.configStore.getConfig(PREFIX + "confPointerColor", 0));
        assertEquals(0xFFFDD835, (int) MyApp.configStore.getConfig(PREFIX + "confPointerIconColor", 0));
        assertEquals(0xFFE53935, pad.pointerImage.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void miniTouchpadSliderAndColoursAreSavedAndTheMiniWindowFollows() {
        openCard(1);
        slideTo("Transparency", 50);
        assertEquals(50, (int) MyApp.configStore.getConfig(PREFIX + "confMiniTouchTransparency", 0));
        // A saved transparency of 50 gives the mini window alpha 0.5, one hundredth of it.
        assertEquals(0.5f, pad.miniTouchAlpha, 0.001f);

        pickColours("Green 1", "Blue 2");
        assertEquals(0xFF43A047, (int) MyApp.configStore.getConfig(PREFIX + "confMiniTouchColor", 0));
        assertEquals(0xFF1E88E5, (int) MyApp.configStore.getConfig(PREFIX + "confMiniTouchBorderColor", 0));
        // The colour key is broadcast, so the running service applies it too.
        assertTrue(InstructionsFragmentTest.broadcasts().contains(PREFIX + "confMiniTouchColor"));
    }
}
