package app.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

/** The setup page, the pager's first page as the app opens it, on a big phone's screen. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class TileFragmentTest {
    /**
     * The same string is both the saved config key and the action of the broadcast sent when it
     * changes, so the switch test checks both with it.
     */
    private static final String ENABLE = "com.caltadex.touchpad.bigphones.confEnableTouchpad";
    private static final String SEEN_HINT = "com.caltadex.touchpad.bigphones.confSeenBackgroundRunHint";
    /**
     * The disclosure sheet is open exactly when this text is on screen.
     */
    private static final String SHEET_TEXT = "This app uses the Accessibility Service API to:";

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ViewPagerActivity>, ViewPagerActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ViewPagerActivity.class);

    /**
     * Matches the whole text, case-sensitive, in the merged tree, so a part of a label finds
     * nothing.
     */
    private SemanticsNodeInteraction text(String text) {
        return compose.onNode(FiltersKt.hasText(text, false, false), false);
    }

    /**
     * The touchpad switch must stay the first toggleable node on the page, or this picks the wrong
     * control.
     */
    private SemanticsNodeInteraction touchpadSwitch() {
        return compose.onAllNodes(FiltersKt.isToggleable(), false).get(0);
    }

    /** The user turns the service on in the system's settings and comes back to the page. */
    private void turnServiceOn() {
        // The enabled-services setting lists entries as package name, slash, service class name.
        String service = compose.getActivity().getPackageName() + "/" + ServiceBigPointer.class.getName();
        Settings.Secure.putString(compose.getActivity().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service);
        Settings.Secure.putInt(compose.getActivity().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        // From RESUMED, moving to STARTED pauses the activity, and the next line resumes it.
        compose.getActivityRule().getScenario().moveToState(Lifecycle.State.STARTED);
        compose.getActivityRule().getScenario().moveToState(Lifecycle.State.RESUMED);
        compose.waitForIdle();
    }

    /**
     * A new activity builds the page again, so it reads the manufacturer and the saved flags
     * afresh.
     */
    private void restart() {
        compose.getActivityRule().getScenario().recreate();
        compose.waitForIdle();
    }

    /**
     * Fails the test if the pager has not added the setup page yet.
     */
    private TileFragment page() {
        for (Fragment fragment : compose.getActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TileFragment) {
                return (TileFragment) fragment;
            }
        }
        throw new AssertionError("no setup page");
    }

    /**
     * Each call takes the next started intent off Robolectric's queue, so a second call does not
     * see the same one and returns null when none is left.
     */
    private Intent nextStarted() {
        return shadowOf(compose.getActivity()).getNextStartedActivity();
    }

    @Test
    public void serviceOffTileShowsTheDisclosureCancelClosesItAllowOpensSettingsAndComesBackOnceOn() {
        AssertionsKt.assertIsDisplayed(text("Accessibility permission"));
        // The tile keeps its icon as a drawable id in a state holder.
        assertEquals(R.drawable.ic_warning, (int) page().accessibilityTile.iconRes.getValue());
        ActionsKt.performClick(text("Accessibility permission"));
        text(SHEET_TEXT).assertExists(null);
        ActionsKt.performClick(text("Cancel"));
        text(SHEET_TEXT).assertDoesNotExist();
        // Cancel only closes the sheet and starts nothing.
        assertNull(nextStarted());

        ActionsKt.performClick(text("Accessibility permission"));
        ActionsKt.performClick(text("Allow"));
        text(SHEET_TEXT).assertDoesNotExist();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStarted().getAction());
        // Once the user has turned the service on, the app brings its main screen back.
        String service = compose.getActivity().getPackageName() + "/" + ServiceBigPointer.class.getName();
        Settings.Secure.putString(compose.getActivity().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service);
        Settings.Secure.putInt(compose.getActivity().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        // The return to the main screen comes from work on the main looper, so its clock is moved
        // on two seconds before looking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent back = nextStarted();
        assertEquals(ViewPagerActivity.class.getName(), back.getComponent().getClassName());
        // Exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
    }

    @Test
    public void serviceOnTileReadsGrantedAndOpensSettingsDirectly() {
        turnServiceOn();
        AssertionsKt.assertIsDisplayed(text("Permission granted. Tap to open the accessibility settings."));
        // With the service on, the tile turns from the warning icon to the check icon.
        assertEquals(R.drawable.ic_check, (int) page().accessibilityTile.iconRes.getValue());
        ActionsKt.performClick(text("Accessibility permission"));
        // With the service on there is no sheet; the tap goes straight to the settings screen.
        text(SHEET_TEXT).assertDoesNotExist();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void switchStaysOffAndShowsTheDisclosureWithTheServiceOffAndIsSavedAndBroadcastWithItOn() {
        AssertionsKt.assertIsOff(touchpadSwitch());
        ActionsKt.performClick(touchpadSwitch());
        // With the service off the switch refuses to turn on and shows the sheet instead.
        AssertionsKt.assertIsOff(touchpadSwitch());
        text(SHEET_TEXT).assertExists(null);
        ActionsKt.performClick(text("Cancel"));

        turnServiceOn();
        AssertionsKt.assertIsOn(touchpadSwitch());
        ActionsKt.performClick(touchpadSwitch());
        AssertionsKt.assertIsOff(touchpadSwitch());
        // The default is TRUE, so FALSE here proves a value was written.
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(ENABLE, Boolean.TRUE));
        boolean broadcast = false;
        // Other broadcasts are ignored; one with this action is enough.
        for (Intent intent : shadowOf(compose.getActivity().getApplication()).getBroadcastIntents()) {
            broadcast |= ENABLE.equals(intent.getAction());
        }
        assertTrue(broadcast);
        text(SHEET_TEXT).assertDoesNotExist();
    }

    @Test
    public void backgroundRunHintShowsOnAListedMakerAndOnceDismissedStaysHiddenAfterARestart() {
        turnServiceOn();
        // Robolectric's default manufacturer is not one the hint is shown for.
        text("Let the touchpad run in the background").assertDoesNotExist();
        ShadowBuild.setManufacturer("Xiaomi");
        // The manufacturer is read only when the page is built, so the activity is rebuilt after
        // changing it.
        restart();
        AssertionsKt.assertIsDisplayed(text(compose.getActivity().getString(R.string.background_run_xiaomi)));
        ActionsKt.performClick(text("DON'T SHOW AGAIN"));
        text("Let the touchpad run in the background").assertDoesNotExist();
        // The default is FALSE, so TRUE proves the dismissal was saved.
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(SEEN_HINT, Boolean.FALSE));
        restart();
        // The saved flag keeps the hint hidden on a new activity even though the manufacturer
        // still qualifies.
        text("Let the touchpad run in the background").assertDoesNotExist();
    }
}
