package app.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.fragment.app.Fragment;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointerTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.render.AdController;
import app.touchpad.model.ButtonAction;
import app.touchpad.ui.ActionSelectorKt;
import kotlin.Unit;
import overlay.TouchpadController;

/** The button customisation page, the pager's third page, with the live touchpad connected. */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w400dp-h800dp")
public class TouchpadSettingsFragment2Test {
    private static final String PREFIX = "com.caltadex.touchpad.bigphones.";

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ViewPagerActivity>, ViewPagerActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ViewPagerActivity.class);

    private TouchpadController pad;

    @Before
    public void openThePage() {
        // These are static fields that outlive a test, so each test resets them before starting.
        AdController.adLoadLevel = 0;
        AdController.interstitialAd = null;
        AdController.isAdLoading = false;
        // Connects the service so its live touchpad can be checked for what the page changes.
        pad = ServiceBigPointerTest.connect().overlay;
        // Index 2 is the third page; false skips the scroll animation so the page is there at
        // once.
        compose.getActivity().viewPager.setCurrentItem(2, false);
        compose.waitForIdle();
    }

    private SemanticsNodeInteraction text(String text) {
        return compose.onNode(FiltersKt.hasText(text, false, false), false);
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : compose.getActivity().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * The view id is looked up by name, so slot n needs an id named buttonView followed by n in
     * the page's layout.
     */
    private void tapButton(int slot) {
        View page = page(TouchpadSettingsFragment2.class).requireView();
        page.findViewById(page.getResources().getIdentifier("buttonView" + slot, "id", page.getContext().getPackageName())).performClick();
        compose.waitForIdle();
    }

    /**
     * Sets the slider through its semantics action, as a drag would, then closes its dialog.
     */
    private void slideTo(float value) {
        ActionsKt.performSemanticsAction(compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false),
                SemanticsActions.INSTANCE.getSetProgress(), move -> {
                    move.invoke(value);
                    return Unit.INSTANCE;
                });
        ActionsKt.performClick(text("DONE"));
    }

    /**
     * Depth-first search for the first TextView whose whole text is equal; null if none matches.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // A view that is not a ViewGroup has no children, so the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anActionChosenInTheSheetIsSavedForTheSlotAndThePadShowsIt() throws Exception {
        // Before it has an action, slot 4 is hidden on the touchpad.
        assertEquals(View.GONE, pad.panel.slotButton4.getVisibility());
        // A button that has an action is only selected; an empty one opens the sheet at once.
        tapButton(5);
        text("Select action").assertDoesNotExist();
        tapButton(4);
        // Picking an action in the sheet closes it, as the next check shows.
        ActionsKt.performClick(text("Back"));
        compose.waitForIdle();

        text("Select action").assertDoesNotExist();
        // Actions are kept in a JSON array indexed by slot; with nothing saved the empty default
        // has no index 4 and getString throws.
        assertEquals("back", ((JSONArray) MyApp.configStore.getConfig(PREFIX + "confActionButtonPosition", new JSONArray())).getString(4));
        assertTrue(InstructionsFragmentTest.broadcasts().contains(PREFIX + "confActionButtonPosition"));
        // Once slot 4 has an action, the touchpad shows it.
        assertEquals(View.VISIBLE, pad.panel.slotButton4.getVisibility());

        // The tap action tile opens the sheet for a button that has an action.
        ActionsKt.performClick(text("Tap action"));
        ActionsKt.performClick(text("Home"));
        compose.waitForIdle();
        assertEquals("home", ((JSONArray) MyApp.configStore.getConfig(PREFIX + "confActionButtonPosition", new JSONArray())).getString(4));
    }

    @Test
    public void coloursPickedForAButtonAreSavedAndThePadShowsThem() throws Exception {
        tapButton(5);
        ActionsKt.performClick(text("Colors"));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The checks below tie the first pick to the button's background and the second to its
        // icon.
        withText(picker.getWindow().getDecorView(), "Red 1").performClick();
        withText(picker.getWindow().getDecorView(), "Yellow 2").performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button before reading the store.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0xFFE53935, ((JSONArray) MyApp.configStore.getConfig(PREFIX + "confButtonBackgroundColors39", new JSONArray())).getInt(5));
        assertEquals(0xFFFDD835, ((JSONArray) MyApp.configStore.getConfig(PREFIX + "confButtonIconColors39", new JSONArray())).getInt(5));
        assertTrue(InstructionsFragmentTest.broadcasts().contains(PREFIX + "msgTouchpadColorChanged"));
        // The touchpad's card takes the saved background colour at once.
        assertEquals(0xFFE53935, pad.panel.slotButton5.buttonCard.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void gestureSettingsOfTheSelectedButtonAreSavedAndThePadUsesThem() {
        tapButton(1);
        ActionsKt.performClick(text("Long press duration"));
        // Saved in slider units; the touchpad gets ten times that: 90 saved becomes 900 on the
        // touchpad.
        slideTo(90);
        assertEquals(90, (int) MyApp.configStore.getConfig(PREFIX + "confLongPressDuration", 0));
        assertEquals(900, pad.longPressDuration);

        tapButton(16);
        // A toggle: one tap turns it on.
        ActionsKt.performClick(text("Quick custom swipe"));
        compose.waitForIdle();
        assertEquals(Boolean.TRUE, MyApp.configStore.getConfig(PREFIX + "confQuickCustomSwipe", Boolean.FALSE));
        assertTrue(pad.panel.quickCustomSwipe);

        tapButton(10);
        ActionsKt.performClick(text("Swipe length"));
        // Unlike the long press duration, the swipe length reaches the touchpad unscaled: 150
        // saved, 150 used.
        slideTo(150);
        assertEquals(150, (int) MyApp.configStore.getConfig(PREFIX + "confSwipeLength", 0));
        assertEquals(150, pad.swipeLength);
    }

    @Test
    public void seeTutorialOpensTheInstructionsPageWithThatButtonSelected() {
        tapButton(0);
        ActionsKt.performClick(text("SEE TUTORIAL"));
        compose.waitForIdle();
        // The move to the instructions page finishes after a delay on the main looper; 600 ms
        // covers it here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        ViewPagerActivity activity = compose.getActivity();
        // Index 3 is the pager's fourth page.
        assertEquals(3, activity.viewPager.getCurrentItem());
        // The pending action ends as an empty string, not null, once the instructions page has
        // taken it.
        assertEquals("", activity.pendingAction);
        assertTrue(page(InstructionsFragment.class).adjustTouchpadView.selected);
    }

    @Test
    public void aSelectorWithoutACallersStateKeepsItsSelectionWhenItsParentRecomposes() {
        // The content reads this state, so changing it forces the content to recompose.
        MutableState<Integer> passes = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> picked = new ArrayList<>();
        // A bare view replaces the activity's content, leaving only the selector on screen.
        ComposeView view = new ComposeView(compose.getActivity(), null, 0);
        view.setContent((composer, changed) -> {
            passes.getValue();
            // A new handler on each pass, as the sheet hands one, so the selector is not skipped.
            ActionSelectorKt.actionSelector(null, (i9.l_2) action -> picked.add(action) ? Unit.INSTANCE : null, j0.g_2.wrap(composer), 0, 1);
            return Unit.INSTANCE;
        });
        compose.getActivity().setContentView(view);
        ActionsKt.performClick(text("Home"));
        compose.waitForIdle();
        assertEquals(List.of(ButtonAction.HOME), picked);
        // Recomposes the parent; the selection must survive it.
        passes.setValue(1);
        compose.waitForIdle();

        // Searches the unmerged tree for a selected node next to the Home text.
        compose.onNode(FiltersKt.isSelected().and(FiltersKt.hasAnySibling(FiltersKt.hasText("Home", false, false))), true).assertExists("the Home row is selected");
    }
}
