package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.caltadex.touchpad.bigphones.activities.SplashActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAccessibilityService;

/**
 * Native graphics runs real android.graphics code, so the stroke paths give real bounds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchpadGesturesTest {
    private static final String PREFIX = "com.caltadex.touchpad.bigphones.";

    private ServiceBigPointer service;
    private TouchpadController overlay;
    private TouchpadPanel panel;
    /**
     * Counts how many dispatched gestures have been completed. It is kept across calls so each
     * gesture is completed exactly once.
     */
    private int completed;

    /**
     * onServiceConnected is protected and this test is outside the services package, so it is
     * called through reflection. The call still runs ServiceBigPointer's override.
     */
    private void connect() throws Exception {
        service = Robolectric.setupService(ServiceBigPointer.class);
        Method connect = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        overlay = service.overlay;
        panel = overlay.panel;
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the queue run, then completes every dispatched stroke as the system does, in order. */
    private List<GestureDescription.StrokeDescription> strokes() {
        // The size is re-read on every pass, so a stroke dispatched from a completion callback is
        // collected in the same call. This is how a three-stroke swipe comes back whole.
        idle(400);
        ShadowAccessibilityService shadow = shadowOf(service);
        List<GestureDescription.StrokeDescription> strokes = new ArrayList<>();
        while (completed < shadow.getGesturesDispatched().size()) {
            ShadowAccessibilityService.GestureDispatch dispatch = shadow.getGesturesDispatched().get(completed++);
            // Only the first stroke of each gesture is kept.
            strokes.add(dispatch.description().getStroke(0));
            dispatch.callback().onCompleted(dispatch.description());
        }
        idle(400);
        return strokes;
    }

    private static RectF bounds(GestureDescription.StrokeDescription stroke) {
        RectF rect = new RectF();
        stroke.getPath().computeBounds(rect, true);
        return rect;
    }

    private static long duration(List<GestureDescription.StrokeDescription> strokes) {
        long total = 0;
        for (GestureDescription.StrokeDescription stroke : strokes) {
            total += stroke.getDuration();
        }
        return total;
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The move is made in two equal steps, halfway and then to the end.
     */
    private void dragSurface(float dx, float dy) {
        touch(panel.slotButton16, MotionEvent.ACTION_DOWN, 50, 50);
        touch(panel.slotButton16, MotionEvent.ACTION_MOVE, 50 + dx / 2, 50 + dy / 2);
        touch(panel.slotButton16, MotionEvent.ACTION_MOVE, 50 + dx, 50 + dy);
        touch(panel.slotButton16, MotionEvent.ACTION_UP, 50 + dx, 50 + dy);
    }

    private void tapSurface() {
        touch(panel.slotButton16, MotionEvent.ACTION_DOWN, 50, 50);
        touch(panel.slotButton16, MotionEvent.ACTION_UP, 50, 50);
    }

    @Test
    public void dragMovesPointerBySpeedAndTapTapsAtPointer() throws Exception {
        // With speed 20, a drag of (30, -20) moves the pointer by (60, -40).
        MyApp.configStore.saveConfig(PREFIX + "confPointerSpeed", 20, false);
        connect();
        float startX = overlay.pointerImage.getX();
        float startY = overlay.pointerImage.getY();

        dragSurface(30, -20);
        assertEquals(startX + 60, overlay.pointerImage.getX(), 0.01f);
        assertEquals(startY - 40, overlay.pointerImage.getY(), 0.01f);

        // A very long drag to the left stops the pointer at x = 0.
        dragSurface(-100000, 0);
        assertEquals(0f, overlay.pointerImage.getX(), 0.01f);

        // A tap is one zero-width stroke at the pointer, lasting TAP_DURATION.
        tapSurface();
        List<GestureDescription.StrokeDescription> strokes = strokes();
        assertEquals(1, strokes.size());
        RectF tap = bounds(strokes.get(0));
        assertEquals(overlay.getPointerX(), tap.left, 0.01f);
        assertEquals(overlay.getPointerY(), tap.top, 0.01f);
        assertEquals(0f, tap.width(), 0.01f);
        assertEquals(PointerMoveListener.TAP_DURATION, strokes.get(0).getDuration());
    }

    @Test
    public void swipeButtonsSwipeTheSetLengthFromThePointer() throws Exception {
        // With swipe length 120, the left swipe runs from the pointer to 120 further left at the
        // same height. It is three chained strokes totalling 30 ms, and only the last has
        // willContinue false.
        MyApp.configStore.saveConfig(PREFIX + "confSwipeLength", 120, false);
        connect();
        float x = overlay.getPointerX();
        float y = overlay.getPointerY();

        panel.slotButton15.performClick(); // leftSwipe
        List<GestureDescription.StrokeDescription> strokes = strokes();
        assertEquals(3, strokes.size());
        assertEquals(30L, duration(strokes));
        assertEquals(x, bounds(strokes.get(0)).right, 0.01f);
        assertEquals(x - 120, bounds(strokes.get(2)).left, 0.01f);
        assertEquals(y, bounds(strokes.get(2)).top, 0.01f);
        assertTrue(strokes.get(0).willContinue());
        assertFalse(strokes.get(2).willContinue());

        // The notification swipe starts at the horizontal centre and ends at statusBarHeight / 2 +
        // 120.
        panel.slotButton8.performClick(); // notification: down from the top centre
        strokes = strokes();
        assertEquals(overlay.screenWidth / 2f, bounds(strokes.get(0)).left, 0.01f);
        assertEquals(overlay.statusBarHeight / 2f + 120, bounds(strokes.get(2)).bottom, 0.01f);
    }

    @Test
    public void longPressHoldsForTheSetDuration() throws Exception {
        // A stored value of 50 gives a 500 ms hold.
        MyApp.configStore.saveConfig(PREFIX + "confLongPressDuration", 50, false);
        connect();

        panel.slotButton1.performClick(); // longPress
        List<GestureDescription.StrokeDescription> strokes = strokes();
        assertEquals(1, strokes.size());
        assertEquals(500L, strokes.get(0).getDuration());
        assertEquals(0f, bounds(strokes.get(0)).width(), 0.01f);
    }

    @Test
    public void customSwipeGoesFromMarkedStartToPointerAfterAHold() throws Exception {
        connect();
        float startX = overlay.getPointerX();
        float startY = overlay.getPointerY();

        // While a custom swipe is active, a surface drag only moves the pointer and nothing is
        // dispatched until the tap.
        panel.slotButton2.performClick(); // longPressSwipe: marks the start
        assertTrue(panel.customSwipeActive);
        dragSurface(-40, -30); // speed 3: the pointer moves by (-120, -90)
        assertTrue(strokes().isEmpty());

        tapSurface();
        // The first stroke is a hold of longPressDuration at the marked start, and the last stroke
        // ends at the pointer.
        List<GestureDescription.StrokeDescription> strokes = strokes();
        assertEquals(overlay.longPressDuration, strokes.get(0).getDuration());
        assertEquals(0f, bounds(strokes.get(0)).width(), 0.01f);
        RectF last = bounds(strokes.get(strokes.size() - 1));
        assertEquals(startX - 120, last.left, 0.01f);
        assertEquals(startY - 90, last.top, 0.01f);
        assertFalse(panel.customSwipeActive);

        panel.slotButton2.performClick();
        panel.slotButton2.performClick(); // the second press cancels
        assertFalse(panel.customSwipeActive);
        tapSurface();
        assertEquals(0f, bounds(strokes().get(0)).width(), 0.01f); // a plain tap again
    }

    @Test
    public void globalActionsAndVolume() throws Exception {
        // Slots 4 and 9 get volumeUp and screenshot before connecting.
        JSONArray layout = new JSONArray(MyApp.actionButtonPositions);
        layout.put(4, "volumeUp");
        layout.put(9, "screenshot");
        MyApp.configStore.saveConfig(PREFIX + "confActionButtonPosition", layout, false);
        connect();
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);

        panel.slotButton5.performClick(); // back
        panel.slotButton6.performClick(); // home
        // Global actions 1 and 2 are GLOBAL_ACTION_BACK and GLOBAL_ACTION_HOME, and 9 below is
        // GLOBAL_ACTION_TAKE_SCREENSHOT.
        assertEquals(List.of(1, 2), shadowOf(service).getGlobalActionsPerformed());

        panel.slotButton4.performClick();
        // Volume up raises the music stream by one step, from 3 to 4.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        panel.slotButton9.performClick(); // the pad hides for the screenshot and comes back after it
        assertEquals(View.GONE, overlay.rootLayout.getVisibility());
        assertEquals(List.of(1, 2, 9), shadowOf(service).getGlobalActionsPerformed());
        // 3600 ms passes the delay before the pad is shown again.
        idle(3600);
        assertEquals(View.VISIBLE, overlay.rootLayout.getVisibility());
    }

    @Test
    public void eachGestureSpendsAFreeActionAndNoneLeftOpensTheApp() throws Exception {
        // Starting with 2 free actions, each gesture spends one and saves the new count. At 0 the
        // gesture is not dispatched and SplashActivity opens.
        MyApp.configStore.saveConfig(PREFIX + "confFreeActions", 2, false);
        connect();

        panel.slotButton1.performClick();
        strokes();
        assertEquals(1, MyApp.configStore.getConfig(PREFIX + "confFreeActions", -1).intValue());
        assertEquals(1, panel.freeActions);
        assertEquals(View.VISIBLE, panel.freeClicksView.getVisibility());
        // The counter's text starts with the number of free actions left.
        assertTrue(panel.freeClicksView.getText().toString().startsWith("1 "));

        panel.slotButton1.performClick();
        strokes();
        assertEquals(0, overlay.trailAnimator.freeActions);

        panel.slotButton1.performClick();
        assertTrue(strokes().isEmpty());
        Intent opened = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void proSpendsNoFreeActions() throws Exception {
        MyApp.configStore.saveConfig(PREFIX + "confFreeActions", 5, false);
        // With confProPurchased true, gestures run without spending free actions and the counter
        // stays hidden.
        MyApp.configStore.saveConfig(PREFIX + "confProPurchased", true, false);
        connect();

        panel.slotButton1.performClick();
        assertEquals(1, strokes().size());
        assertEquals(5, MyApp.configStore.getConfig(PREFIX + "confFreeActions", -1).intValue());
        assertEquals(View.GONE, panel.freeClicksView.getVisibility());
        assertNull(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }
}
