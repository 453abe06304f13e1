package com.caltadex.touchpad.bigphones.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The stand-alone instructions screen. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsActivityTest {
    /**
     * The card's plain colour, with no state applied.
     */
    private static int color(TouchpadButtonView card) {
        return card.buttonCard.getCardBackgroundColor().getDefaultColor();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void predefinedButtonIsShownAndBlinks() {
        Application app = ApplicationProvider.getApplicationContext();
        // The extra names the button to show and blink.
        Intent intent = new Intent(app, InstructionsActivity.class).putExtra("PredefinedButton", "ResizeTouchpad");
        InstructionsActivity activity = Robolectric.buildActivity(InstructionsActivity.class, intent).setup().get();
        TextView text = activity.findViewById(R.id.instructionText);
        // The highlight colour the blink alternates with the button's own colour.
        int highlight = activity.getColor(R.color.blueberry100_78);

        // The first highlight is up by 700 ms; after that the colour flips every 200 ms: highlight
        // at 700, plain at 900, highlight at 1100.
        idle(700);
        assertEquals(activity.getString(R.string.instruction_resize_touchpad), text.getText().toString());
        assertEquals(highlight, color(activity.resizeView));
        idle(200);
        assertEquals(MyApp.resizeTouchpadColor, color(activity.resizeView));
        idle(200);
        assertEquals(highlight, color(activity.resizeView));
        idle(200);
        assertEquals(MyApp.resizeTouchpadColor, color(activity.resizeView));
        idle(200);
        assertEquals(highlight, color(activity.resizeView));
    }

    @Test
    public void withoutTheExtraItWaitsForTapsAndDoneClosesIt() {
        InstructionsActivity activity = Robolectric.buildActivity(InstructionsActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.instructionText);
        // Without the extra nothing is selected even after two seconds.
        idle(2000);
        assertEquals("", text.getText().toString());
        assertEquals(MyApp.resizeTouchpadColor, color(activity.resizeView));

        activity.minimizeView.performClick();
        assertEquals(activity.getString(R.string.instruction_minimize), text.getText().toString());
        assertEquals(activity.getColor(R.color.blueberry100_78), color(activity.minimizeView));
        // Highlighting one button leaves the others in their own colours.
        assertEquals(MyApp.swipeColor, color(activity.leftSwipeView));

        activity.miniTouchpad.performClick();
        // Choosing another view returns the previous one to its own colour.
        assertEquals(MyApp.minimizeColor, color(activity.minimizeView));
        // The mini touchpad is highlighted through its background tint, not through a card.
        assertEquals(activity.getColor(R.color.blueberry100_78), activity.miniTouchpad.getBackgroundTintList().getDefaultColor());

        activity.findViewById(R.id.doneText).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeHidesTheTouchpadAndPauseEnablesIt() {
        ActivityController<InstructionsActivity> controller = Robolectric.buildActivity(InstructionsActivity.class).setup();
        List<Intent> sent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents();
        // Broadcasts pile up, so the last one is the one sent by the latest lifecycle step.
        assertEquals("com.caltadex.touchpad.bigphones.msgHideTouchpad", sent.get(sent.size() - 1).getAction());
        controller.pause();
        sent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents();
        assertEquals("com.caltadex.touchpad.bigphones.confEnableTouchpad", sent.get(sent.size() - 1).getAction());
    }
}
