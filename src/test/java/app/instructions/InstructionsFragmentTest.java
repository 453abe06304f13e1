package app.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The instructions page as the main pager shows it. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsFragmentTest {
    private static final String HIDE = "com.caltadex.touchpad.bigphones.msgHideTouchpad";
    private static final String ENABLE = "com.caltadex.touchpad.bigphones.confEnableTouchpad";

    /**
     * The instructions page is the pager's last page; switching without smooth scroll makes it
     * current at once.
     */
    private static InstructionsFragment page(ViewPagerActivity activity) {
        // The instructions page is the pager's last page.
        activity.viewPager.setCurrentItem(activity.viewPager.getAdapter().getItemCount() - 1, false);
        // Idling lets the pager attach the page's fragment before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InstructionsFragment) {
                return (InstructionsFragment) fragment;
            }
        }
        throw new AssertionError("no instructions page");
    }

    static List<String> broadcasts() {
        List<String> actions = new ArrayList<>();
        // Broadcasts come back in the order they were sent, so the last element is the latest.
        for (Intent intent : shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    @Test
    public void tappingADemoButtonShowsItsTextAndGuideAndHighlightsItAlone() {
        InstructionsFragment page = page(Robolectric.buildActivity(ViewPagerActivity.class).setup().get());
        View root = page.requireView();
        TouchpadButtonView[] cards = {page.touchpadView, page.adjustTouchpadView, page.resizeView, page.longPressView,
                page.leftSwipeView, page.rightSwipeView, page.upSwipeView, page.downSwipeView, page.notificationView,
                page.minimizeView, page.backView, page.homeView, page.recentView, page.longPressSwipeView};
        // Parallel to cards: card i must show text i, so both arrays keep the same order.
        int[] texts = {R.string.instruction_touchpad, R.string.instruction_adjust_touchpad, R.string.instruction_resize_touchpad,
                R.string.instruction_long_press, R.string.instruction_swipe_left, R.string.instruction_swipe_right,
                R.string.instruction_swipe_up, R.string.instruction_swipe_down, R.string.instruction_notification,
                R.string.instruction_minimize, R.string.instruction_back, R.string.instruction_home, R.string.instruction_recent,
                R.string.instruction_custom_swipe};
        TextView header = root.findViewById(R.id.instructionHeader);
        TextView text = root.findViewById(R.id.instructionText);
        for (int i = 0; i < cards.length; i++) {
            assertTrue(cards[i].performClick());
            assertEquals(root.getContext().getString(texts[i]), text.getText().toString());
            for (int j = 0; j < cards.length; j++) {
                // Each tap selects only the tapped card.
                assertEquals("card " + j + " after tapping " + i, i == j, cards[j].selected);
            }
        }
        // The loop ends on the long-press-swipe card, which uses the second header and shows the
        // custom arrow and the start text.
        assertEquals(root.getContext().getString(R.string.instruction_header_2), header.getText().toString());
        assertEquals(View.VISIBLE, page.arrowViewCustom.getVisibility());
        assertEquals(View.VISIBLE, page.startTextView.getVisibility());

        // A swipe card shows its own arrow and hides the custom arrow and the long-press circle.
        page.leftSwipeView.performClick();
        assertEquals(View.VISIBLE, page.arrowViewLeft.getVisibility());
        assertEquals(View.GONE, page.arrowViewCustom.getVisibility());
        assertEquals(View.GONE, page.longPressCircle.getVisibility());

        // The mini touchpad has its own text and selection background, and it deselects the cards.
        page.miniTouchpad.performClick();
        assertEquals(root.getContext().getString(R.string.instruction_mini_touchpad), text.getText().toString());
        assertTrue(page.miniTouchpadSelection.getBackground() != null);
        assertTrue(!page.leftSwipeView.selected);
    }

    @Test
    public void resumingThePageHidesTheTouchpadAndPausingEnablesIt() {
        ActivityController<ViewPagerActivity> controller = Robolectric.buildActivity(ViewPagerActivity.class).setup();
        page(controller.get());
        // The page hides the touchpad on resume and enables it again on pause; each is the latest
        // broadcast at that point.
        assertEquals(HIDE, broadcasts().get(broadcasts().size() - 1));

        controller.pause();
        assertEquals(ENABLE, broadcasts().get(broadcasts().size() - 1));
    }

    @Test
    public void seeTutorialSelectsThePendingButtonAndBlinksIt() {
        // pendingAction is set between start and resume, so the page finds it when it resumes.
        ActivityController<ViewPagerActivity> controller = Robolectric.buildActivity(ViewPagerActivity.class).create().start();
        ViewPagerActivity activity = controller.get();
        activity.pendingAction = "LongPressSwipe";
        controller.resume().visible();
        InstructionsFragment page = page(activity);
        int highlight = activity.getColor(R.color.blueberry100_78);

        // By 500 ms the pending card is selected and highlighted, and pendingAction is cleared so
        // it is not applied twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(page.longPressSwipeView.selected);
        assertEquals(highlight, page.longPressSwipeView.buttonCard.getCardBackgroundColor().getDefaultColor());
        assertEquals("", activity.pendingAction);

        // Blink timeline: highlight off at 700 ms, on at 900 ms, off again at 1500 ms. The card
        // stays selected, since only its colour blinks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(highlight != page.longPressSwipeView.buttonCard.getCardBackgroundColor().getDefaultColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(highlight, page.longPressSwipeView.buttonCard.getCardBackgroundColor().getDefaultColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(highlight != page.longPressSwipeView.buttonCard.getCardBackgroundColor().getDefaultColor());
        assertTrue(page.longPressSwipeView.selected);
    }

    @Test
    public void theDemoKeepsTheHostsBottomMarginFree() {
        ActivityController<ViewPagerActivity> controller = Robolectric.buildActivity(ViewPagerActivity.class).create();
        ViewPagerActivity activity = controller.get();
        ((runtime.MutableValueState) activity.bottomMarginDp).setValue(40);
        // The bottom margin is set before start, so the page lays out with it. 40 dp becomes
        // round(40 × density) px; at density 2 that is 80.
        controller.start().resume().visible();
        View pad = page(activity).requireView().findViewById(R.id.touchpadLayout);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(40 * density), ((ViewGroup.MarginLayoutParams) pad.getLayoutParams()).bottomMargin);
    }

    @Test
    public void anUnknownPendingActionSelectsNothingAndIsCleared() {
        ActivityController<ViewPagerActivity> controller = Robolectric.buildActivity(ViewPagerActivity.class).create().start();
        ViewPagerActivity activity = controller.get();
        // "Touchpad" selects no card, yet it is still cleared.
        activity.pendingAction = "Touchpad";
        controller.resume().visible();
        InstructionsFragment page = page(activity);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("", activity.pendingAction);
        assertTrue(!page.adjustTouchpadView.selected && !page.longPressSwipeView.selected);
    }
}
