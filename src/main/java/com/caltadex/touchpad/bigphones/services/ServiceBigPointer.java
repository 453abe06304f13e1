package com.caltadex.touchpad.bigphones.services;

import android.accessibilityservice.AccessibilityService;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import ads.ReceiverFilters;
import overlay.GestureTrailAnimator;
import overlay.TouchpadOverlay;
import overlay.TouchpadOverlay2;

/**
 * The accessibility service that lays the touchpad over the screen: when the user turns it on it
 * adds the touchpad window and the full-screen pointer window, applies the stored settings and
 * listens for their changes.
 */
public final class ServiceBigPointer extends AccessibilityService {
    public TouchpadOverlay2 overlay;
    public GestureTrailAnimator animator;
    public FrameLayout pointerLayer;
    public boolean keyboardSense;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        overlay = new TouchpadOverlay2(this, (AudioManager) getSystemService(AUDIO_SERVICE), getResources().getConfiguration().orientation,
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
        WindowManager.LayoutParams layoutParams = windowParams(MyApp.touchpadSize, MyApp.touchpadSize, 0, Gravity.BOTTOM | Gravity.RIGHT);
        overlay.windowManager = windowManager;
        overlay.rootLayout = rootLayout;
        overlay.layoutParams = layoutParams;
        overlay.pointerImage = pointerImage;
        overlay.service = this;
        animator = new GestureTrailAnimator(this, pointerLayer);
        overlay.pointer = animator;
        TouchpadOverlay panel = new TouchpadOverlay(rootLayout, this, overlay);
        overlay.miniView = panel;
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
        pointerImage.setX(metrics.widthPixels / 2f);
        pointerImage.setY(metrics.heightPixels / 2f);

        ReceiverFilters.INSTANCE.registerReceivers(this, overlay, animator);
        loadKeyboardSense();
        updateTouchpadState(true);
    }

    private WindowManager.LayoutParams windowParams(int width, int height, int flags, int gravity) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    private int systemBarHeight(String name) {
        int id = getResources().getIdentifier(name, "dimen", "android");
        return id != 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /** Shows the touchpad as its settings say (show), or hides it. */
    public final void updateTouchpadState(boolean show) {
        if (overlay != null) {
            overlay.setVisible(show ? null : Boolean.FALSE);
        }
    }

    public final void loadKeyboardSense() {
        keyboardSense = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confKeyboardSense", Boolean.TRUE).booleanValue();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
