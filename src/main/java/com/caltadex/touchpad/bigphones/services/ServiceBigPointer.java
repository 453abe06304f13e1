package com.caltadex.touchpad.bigphones.services;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import ads.ReceiverFilters;
import overlay.GestureTrailAnimator;
import overlay.TouchpadPanel;
import overlay.MinimizedDragListener;
import overlay.TouchpadController;

/**
 * The accessibility service that lays the touchpad over the screen: when the user turns it on it
 * adds the touchpad window and the full-screen pointer window, applies the stored settings and
 * listens for their changes. It hides the touchpad in landscape and minimizes it while the keyboard
 * is up when the settings ask for it, and shows or hides it from its notification.
 */
public final class ServiceBigPointer extends AccessibilityService {
    /**
     * Null until onServiceConnected. Events and configuration changes check it before use.
     */
    public TouchpadController overlay;
    public GestureTrailAnimator animator;
    public FrameLayout pointerLayer;
    public boolean keyboardSense;
    /**
     * The last keyboard state seen; it starts false, meaning no keyboard.
     */
    public boolean keyboardShown;
    /**
     * notify and cancel use the same id, so an update replaces the notification and cancel removes
     * it.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final String NOTIFICATION_CHANNEL = "touchpad";

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Bar heights are in pixels, and 0 when the platform has no such dimension.
        overlay = new TouchpadController(this, (AudioManager) getSystemService(AUDIO_SERVICE), getResources().getConfiguration().orientation,
                metrics.widthPixels, metrics.heightPixels, 1.0f, systemBarHeight("status_bar_height"), systemBarHeight("navigation_bar_height"));

        // The pointer window covers the whole screen from its top-left corner and lets every touch
        // through, so the pointer's x and y are screen coordinates.
        pointerLayer = new FrameLayout(this);
        ImageView pointerImage = new ImageView(this);
        pointerLayer.addView(pointerImage);
        windowManager.addView(pointerLayer, windowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, Gravity.TOP | Gravity.LEFT));

        // The touchpad window's x and y count from the right and bottom edges (updateTouchArea).
        FrameLayout rootLayout = new FrameLayout(this);
        // The window is square with no extra flags, so unlike the pointer window it receives
        // touches; windowParams still keeps it from taking focus.
        WindowManager.LayoutParams layoutParams = windowParams(MyApp.touchpadSize, MyApp.touchpadSize, 0, Gravity.BOTTOM | Gravity.RIGHT);
        overlay.windowManager = windowManager;
        overlay.rootLayout = rootLayout;
        overlay.layoutParams = layoutParams;
        overlay.pointerImage = pointerImage;
        overlay.service = this;
        animator = new GestureTrailAnimator(this, pointerLayer);
        overlay.trailAnimator = animator;
        overlay.touchListener = new MinimizedDragListener(overlay);
        TouchpadPanel panel = new TouchpadPanel(rootLayout, this, overlay);
        overlay.panel = panel;
        // The controller's parts are all assigned before the window is added and before the update
        // calls below.
        windowManager.addView(rootLayout, layoutParams);

        overlay.expand();
        overlay.updateTransparency();
        overlay.updateMiniTouchSize();
        overlay.updateMiniTouchTransparency();
        overlay.updatePointerIcon();
        overlay.updatePointerColors();
        overlay.updateBorderColor();
        overlay.updateTouchArea();
        panel.refreshLayout();
        panel.applyCardRadius();
        panel.applyCardMargins();
        panel.applyMiniTouchColor();
        panel.loadQuickSwipeSetting();
        panel.loadFreeActions(false);
        panel.loadProPurchased(false);
        // setX and setY place the image's top-left corner at the screen centre. On a 1080 x 2400
        // screen that is (540, 1200).
        pointerImage.setX(metrics.widthPixels / 2f);
        pointerImage.setY(metrics.heightPixels / 2f);

        // Receivers are registered after overlay and animator are fully set up.
        ReceiverFilters.INSTANCE.registerReceivers(this, overlay, animator);
        loadKeyboardSense();
        // This also posts or cancels the notification.
        updateTouchpadState(true);
    }

    private WindowManager.LayoutParams windowParams(int width, int height, int flags, int gravity) {
        // TYPE_ACCESSIBILITY_OVERLAY lets an accessibility service add windows without the overlay
        // permission. FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    private int systemBarHeight(String name) {
        int id = getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, and a height of 0 is used then.
        return id != 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Shows the touchpad as its settings say (show), or hides it; with hide-in-landscape it is
     * hidden while the screen is in landscape. The notification follows.
     */
    public final void updateTouchpadState(boolean show) {
        if (overlay != null) {
            boolean hiddenInLandscape = overlay.hideInLandscape && overlay.orientation == Configuration.ORIENTATION_LANDSCAPE;
            // null leaves visibility to the touchpad's settings, while FALSE forces it hidden.
            overlay.setVisible(show && !hiddenInLandscape ? null : Boolean.FALSE);
        }
        // The notification is refreshed even when overlay is still null.
        updateNotification();
    }

    /** The ongoing notification whose action shows or hides the touchpad, if it is turned on. */
    public final void updateNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The notification setting defaults to on; when it is off, any shown notification is
        // removed.
        if (!MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confEnableNotification", Boolean.TRUE).booleanValue()) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        boolean enabled = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confEnableTouchpad", Boolean.TRUE).booleanValue();
        // Creating the channel on every update is allowed; an existing channel with this id is
        // kept.
        manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // The extra is the opposite of the current setting, so a tap flips it. setPackage keeps
        // the broadcast inside this app.
        Intent toggle = new Intent("com.caltadex.touchpad.bigphones.msgShowHideFromNotification").setPackage(getPackageName()).putExtra("isShow", !enabled);
        // Request code 0 and FLAG_UPDATE_CURRENT reuse one PendingIntent, so its isShow extra is
        // replaced on each update.
        PendingIntent action = PendingIntent.getBroadcast(this, 0, toggle, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String label = getString(enabled ? R.string.notification_hide_touchpad : R.string.notification_show_touchpad);
        // Tapping the notification and tapping its button send the same broadcast.
        manager.notify(NOTIFICATION_ID, new Notification.Builder(this, NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.ic_adjust_touchpad)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(label)
                .setOngoing(true)
                .setContentIntent(action)
                .addAction(new Notification.Action.Builder(null, label, action).build())
                .build());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (overlay != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The new orientation and size are stored before updateTouchArea. updateTouchpadState
            // then checks landscape hiding against the new orientation.
            overlay.orientation = newConfig.orientation;
            overlay.screenWidth = metrics.widthPixels;
            overlay.screenHeight = metrics.heightPixels;
            overlay.updateTouchArea();
            updateTouchpadState(true);
        }
    }

    public final void loadKeyboardSense() {
        // Keyboard sensing defaults to on.
        keyboardSense = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confKeyboardSense", Boolean.TRUE).booleanValue();
    }

    /** Follows the keyboard: the windows change when an input method window shows or goes. */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Only window changes matter, and none before onServiceConnected has built overlay.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOWS_CHANGED || overlay == null) {
            return;
        }
        boolean shown = false;
        for (AccessibilityWindowInfo window : getWindows()) {
            // Any input method window counts as the keyboard being shown.
            shown |= window.getType() == AccessibilityWindowInfo.TYPE_INPUT_METHOD;
        }
        // Window changes that leave the keyboard state the same change nothing.
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (!shown) {
            // Back from the keyboard modes (3, 4, 5) to minimized (1) or expanded (2).
            overlay.toggleMode();
        } else if (overlay.mode == 2 && keyboardSense) {
            // mode is set to 4 after minimize, so 4 is what remains whatever minimize sets.
            overlay.minimize(true);
            overlay.mode = 4;
        } else if (overlay.mode == 2) {
            // Without keyboard sensing the touchpad stays expanded and is marked 5. A minimized
            // touchpad is left as it is.
            overlay.mode = 5;
        }
        // The window is updated after every change of keyboard state.
        overlay.updateTouchArea();
    }

    @Override
    public void onInterrupt() {
    }
}
