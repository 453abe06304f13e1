package com.caltadex.touchpad.bigphones.services;

import static com.caltadex.touchpad.bigphones.services.ServiceBigPointerTest.connect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import overlay.TouchpadPanel;
import overlay.TouchpadController;

@RunWith(RobolectricTestRunner.class)
public class TouchpadWindowTest {
    private static final String PREFIX = "com.caltadex.touchpad.bigphones.";

    /**
     * Returns -1 when the setting was never saved.
     */
    private static int config(String key) {
        return MyApp.configStore.getConfig(PREFIX + key, -1).intValue();
    }

    /**
     * One down/move/up sequence from (100, 100), all with the same timestamps. A (0, 0) drag acts
     * as a tap.
     */
    private static void drag(View view, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        for (MotionEvent event : new MotionEvent[]{
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0),
                MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0),
                MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0)}) {
            view.dispatchTouchEvent(event);
        }
    }

    /**
     * Reports one window to the service: the input method when shown, an app window otherwise. It
     * then raises a windows-changed event so the service looks at the windows again.
     */
    private static void keyboard(ServiceBigPointer service, boolean shown) {
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setType(shown ? AccessibilityWindowInfo.TYPE_INPUT_METHOD : AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(service).setWindows(List.of(window));
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOWS_CHANGED));
    }

    @Test
    public void minimizeDragTheSmallWindowAndTapToExpand() {
        TouchpadController overlay = connect().overlay;
        TouchpadPanel panel = overlay.panel;
        int width = overlay.layoutParams.width;

        // Minimizing sets mode 1, shrinks the window to miniTouchSize and hides the pointer and
        // the panel frame.
        panel.slotButton12.performClick(); // minimize
        assertEquals(1, overlay.mode);
        assertEquals(overlay.miniTouchSize, overlay.layoutParams.width);
        assertEquals(View.GONE, overlay.pointerImage.getVisibility());
        assertEquals(View.GONE, panel.frameContainer.getVisibility());

        int x = overlay.layoutParams.x;
        int y = overlay.layoutParams.y;
        // The saved minimized position moves opposite to the finger: a drag of (-30, -40) raises x
        // by 30 and y by 40.
        drag(overlay.rootLayout, -30, -40);
        assertEquals(x + 30, config("confMinimizedX"));
        assertEquals(y + 40, config("confMinimizedY"));

        // A drag with no movement counts as a tap. It restores mode 2 and the width from before
        // minimizing.
        drag(overlay.rootLayout, 0, 0); // a tap
        assertEquals(2, overlay.mode);
        assertEquals(width, overlay.layoutParams.width);
        assertEquals(View.VISIBLE, overlay.pointerImage.getVisibility());
        assertEquals(View.VISIBLE, panel.frameContainer.getVisibility());
    }

    @Test
    public void dragTheMoveButtonMovesAndSavesThePad() {
        TouchpadController overlay = connect().overlay;
        int x = overlay.layoutParams.x;
        int y = overlay.layoutParams.y;

        // Here too x grows as the finger moves left. touchArea.left = screenWidth - x - width, so
        // x counts from the right screen edge.
        drag(overlay.panel.slotButton0, -25, -35); // adjustTouchpad
        assertEquals(x + 25, overlay.layoutParams.x);
        assertEquals(x + 25, config("confHorizontalPosition"));
        assertEquals(y + 35, config("confVerticalPosition"));
        assertEquals(overlay.screenWidth - (x + 25) - overlay.layoutParams.width, overlay.touchArea.left);
    }

    @Test
    public void resizeWithACornerControlSavesTheSize() {
        TouchpadController overlay = connect().overlay;
        TouchpadPanel panel = overlay.panel;
        int width = overlay.layoutParams.width;
        int height = overlay.layoutParams.height;

        // Resize mode shows the corner controls. Dragging the top-left one by (-20, -30) makes the
        // pad 20 wider and 30 taller, and its right edge stays put.
        panel.slotButton3.performClick(); // resizeTouchpad
        assertEquals(View.VISIBLE, panel.resizeControl0.getVisibility());
        drag(panel.resizeControl0, -20, -30); // top-left corner outwards
        assertEquals(width + 20, config("confWidth"));
        assertEquals(height + 30, config("confHeight"));
        assertEquals(overlay.touchArea.right - (width + 20), overlay.touchArea.left);

        // Width is clamped to MyApp.maxTouchpadSize however far the drag goes.
        drag(panel.resizeControl3, 100000, 0); // bottom-right: clamped to the largest size
        assertEquals(MyApp.maxTouchpadSize, overlay.layoutParams.width);

        panel.resizeClose.performClick(); // close
        assertEquals(View.GONE, panel.resizeControl0.getVisibility());
    }

    @Test
    public void landscapeHidesThePadWhenTheSettingIsOn() {
        // Saved before connecting so the service reads it at start.
        MyApp.configStore.saveConfig(PREFIX + "confHideInLandscape", true, false);
        ServiceBigPointer service = connect();
        TouchpadController overlay = service.overlay;

        // The new configuration is passed to the service by hand, as the system would on rotation.
        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(service.getResources().getConfiguration());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, overlay.orientation);
        assertEquals(View.GONE, overlay.rootLayout.getVisibility());

        RuntimeEnvironment.setQualifiers("+port");
        service.onConfigurationChanged(service.getResources().getConfiguration());
        assertEquals(View.VISIBLE, overlay.rootLayout.getVisibility());
        // After turning back to portrait, screenHeight is greater than screenWidth again.
        assertTrue(overlay.screenHeight > overlay.screenWidth);
    }

    @Test
    public void keyboardMinimizesAndRestoresThePad() {
        ServiceBigPointer service = connect();
        TouchpadController overlay = service.overlay;

        keyboard(service, true);
        // While keyboard sensing is on, a keyboard puts the pad in mode 4 at miniTouchSize. When
        // the keyboard goes away, the pad returns to mode 2.
        assertEquals(4, overlay.mode);
        assertEquals(overlay.miniTouchSize, overlay.layoutParams.width);
        keyboard(service, false);
        assertEquals(2, overlay.mode);
        assertEquals(View.VISIBLE, overlay.pointerImage.getVisibility());

        // With confKeyboardSense false, the keyboard gives mode 5 and the pointer stays shown.
        MyApp.configStore.saveConfig(PREFIX + "confKeyboardSense", false, false);
        ServiceBigPointerTest.broadcast("confKeyboardSense");
        keyboard(service, true);
        assertEquals(5, overlay.mode);
        assertEquals(View.VISIBLE, overlay.pointerImage.getVisibility());
    }

    @Test
    public void notificationActionHidesAndShowsThePad() throws Exception {
        ServiceBigPointer service = connect();
        NotificationManager manager = service.getSystemService(NotificationManager.class);

        // Each send of the first action toggles the pad. The first send hides it and saves
        // confEnableTouchpad as false; the second shows it again.
        Notification notification = shadowOf(manager).getNotification(ServiceBigPointer.NOTIFICATION_ID);
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, service.overlay.rootLayout.getVisibility());
        assertEquals(Boolean.FALSE, MyApp.configStore.getConfig(PREFIX + "confEnableTouchpad", Boolean.TRUE));

        notification = shadowOf(manager).getNotification(ServiceBigPointer.NOTIFICATION_ID);
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, service.overlay.rootLayout.getVisibility());

        // Turning the notification setting off and updating removes the notification entirely.
        MyApp.configStore.saveConfig(PREFIX + "confEnableNotification", false, false);
        service.updateNotification();
        assertNull(shadowOf(manager).getNotification(ServiceBigPointer.NOTIFICATION_ID));
    }
}
