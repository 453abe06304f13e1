package com.caltadex.touchpad.bigphones.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import overlay.TouchpadPanel;
import overlay.TouchpadController;

@RunWith(RobolectricTestRunner.class)
public class ServiceBigPointerTest {
    private static final String PREFIX = "com.caltadex.touchpad.bigphones.";

    /**
     * Connects the service as the system would, then runs the main looper so work posted during
     * connection has run before the caller asserts.
     */
    public static ServiceBigPointer connect() {
        ServiceBigPointer service = Robolectric.setupService(ServiceBigPointer.class);
        service.onServiceConnected();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /**
     * The setting key also serves as the broadcast action, after the app prefix. That broadcast is
     * how the service learns which setting changed.
     */
    static void change(String key, Object value) {
        MyApp.configStore.saveConfig(PREFIX + key, value, true);
        broadcast(key);
    }

    /**
     * Idling the main looper delivers the broadcast before this returns.
     */
    static void broadcast(String action) {
        Context context = ApplicationProvider.getApplicationContext();
        context.sendBroadcast(new Intent(PREFIX + action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectShowsTouchpadAndPointerFromStoredSettings() {
        // These are saved before connecting so the service reads them at start. Transparency 30
        // gives alpha 0.7, and 50 gives 0.5 below.
        MyApp.configStore.saveConfig(PREFIX + "confTransparency", 30, false);
        MyApp.configStore.saveConfig(PREFIX + "confPointerSize", 44, false);
        MyApp.configStore.saveConfig(PREFIX + "confWidth", 300, false);

        TouchpadController overlay = connect().overlay;
        TouchpadPanel panel = overlay.panel;

        assertNotNull(overlay.rootLayout.getParent());
        // The pointer is checked through its grandparent, which is non-null only once the
        // pointer's container is attached.
        assertNotNull(overlay.pointerImage.getParent().getParent());
        assertEquals(View.VISIBLE, overlay.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, overlay.pointerImage.getVisibility());
        assertEquals(0.7f, overlay.rootLayout.getAlpha(), 0.001f);
        assertEquals(44, overlay.pointerImage.getLayoutParams().width);
        assertEquals(300, overlay.layoutParams.width);
        assertSame(panel.layoutView, overlay.rootLayout.getChildAt(0));
        // slot 4 is an empty slot in the default layout, slot 5 is back
        assertEquals(View.GONE, panel.slotButton4.getVisibility());
        assertEquals(View.VISIBLE, panel.slotButton5.getVisibility());
        assertEquals(MyApp.touchpadColor, panel.slotButton16.buttonCard.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void settingsBroadcastsChangeTheOverlay() throws Exception {
        TouchpadController overlay = connect().overlay;
        TouchpadPanel panel = overlay.panel;

        change("confTransparency", 50);
        assertEquals(0.5f, overlay.rootLayout.getAlpha(), 0.001f);

        change("confPointerSize", 70);
        assertEquals(70, overlay.pointerImage.getLayoutParams().width);

        // This copies the default layout and puts "home" in slot 4, which is empty by default, so
        // that slot becomes visible.
        JSONArray layout = new JSONArray(MyApp.actionButtonPositions);
        layout.put(4, "home");
        change("confActionButtonPosition", layout);
        assertEquals(View.VISIBLE, panel.slotButton4.getVisibility());

        change("confButtonRadius", 25);
        assertEquals(25f, panel.slotButton0.buttonCard.getRadius(), 0.001f);
    }

    @Test
    public void hideMessageHidesAndEnableSettingShowsAgain() {
        TouchpadController overlay = connect().overlay;

        broadcast("msgHideTouchpad");
        assertEquals(View.GONE, overlay.rootLayout.getVisibility());
        assertEquals(View.GONE, overlay.pointerImage.getVisibility());

        // A broadcast of the enable key alone shows the pad again. Saving false with the same key
        // then hides it.
        broadcast("confEnableTouchpad");
        assertEquals(View.VISIBLE, overlay.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, overlay.pointerImage.getVisibility());

        change("confEnableTouchpad", false);
        assertEquals(View.GONE, overlay.rootLayout.getVisibility());
    }
}
