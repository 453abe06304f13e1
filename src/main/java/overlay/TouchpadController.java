/*
 * Controls a floating touchpad overlay window: it keeps the window's WindowManager.LayoutParams,
 * switches the window between a full pad and a small square with a drag listener, reads settings
 * from MyApp.configStore into fields and pushes them to the views, and turns pointer movement into
 * strokes dispatched through GestureTrailAnimator. Taps and gestures enter through queueTouch,
 * which sets the shared busy flag and hands the callback to one of two DelayedTaskQueue instances
 * whose last callback clears that flag. moveCursor measures from the start point that beginGesture
 * records, so beginGesture must run first. Methods check windowManager, rootLayout, layoutParams,
 * panel and pointerImage for null and skip the matching step while one is unset.
 */
package overlay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pointer.PointerOffsets;
import tasks.ReapplyVisibilityRunnable;
import util.ModeUtil;

public final class TouchpadController {

    public final int statusBarHeight;
    public final Context context;
    public final AudioManager audioManager;
    public final int navigationBarHeight;
    public WindowManager windowManager;
    public FrameLayout rootLayout;
    public WindowManager.LayoutParams layoutParams;
    public boolean notFocusable;
    /**
     * Set by queueTouch before it hands a touch to a queue, and cleared only by the last callback
     * of the tap or swipe queue; any touch that arrives while it is true is dropped, not queued.
     */
    public boolean busy;
    /**
     * Bounds used by updateTouchArea, moveWindow and minimize; this class sets them only in the
     * constructor.
     */
    public int screenWidth;
    public int screenHeight;
    public int orientation;
    public final float sensitivity;
    /**
     * swipeLength comes from settings, and swipeDistance, swipeStep and stepDelay are derived from
     * it by loadSwipeLength and by the same steps in the constructor, so change them through that
     * method to keep the four consistent.
     */
    public int swipeLength;
    public int swipeDistance;
    public int swipeStep;
    public long stepDelay;
    /**
     * Screen rectangle of the window, recomputed only by updateTouchArea; queueTouch uses it to
     * choose between the tap queue and the swipe queue.
     */
    public Rect touchArea;
    public final Handler mainHandler;
    public final ads.DelayedTaskQueue tapQueue;
    public final ads.DelayedTaskQueue swipeQueue;
    /**
     * Alpha applied to the root layout in modes 2 and 5, while miniTouchAlpha is the one applied
     * in modes 1, 3 and 4; both are 1 minus a stored percentage.
     */
    public float overlayAlpha;
    /**
     * Pointer-tip position recorded by beginGesture; moveCursor subtracts it from the current tip
     * position to get the stroke's displacement.
     */
    public float startX;
    public float startY;
    public int pointerSize;
    public int iconIndex;
    public float pointerSpeed;
    /**
     * Stored as the setting times 10, so the default setting 70 gives 700; moveCursor uses it as
     * the duration of the first, motionless stroke of a long press.
     */
    public int longPressDuration;
    public boolean hideInLandscape;
    public ImageView pointerImage;
    public ServiceBigPointer service;
    public TouchpadPanel panel;
    /**
     * show, hide-related styling and updateTransparency treat 2 and 5 as the full pad, while
     * updateMiniTouchSize and updateMiniTouchTransparency treat 1, 3 and 4 as the minimized
     * square; toggleMode tests ModeUtil.ordinal(mode) rather than the raw value and stores 1 or 2.
     */
    public int mode;
    public MinimizedDragListener touchListener;
    public float miniTouchAlpha;
    public int miniTouchSize;
    public final int maxVolume;
    public GestureTrailAnimator trailAnimator;

    /**
     * Stores only window-independent state: windowManager, rootLayout, layoutParams, panel,
     * pointerImage and trailAnimator are still null after construction, so the window methods skip
     * their view work until those fields are assigned.
     */
    public TouchpadController(Context context, AudioManager audioManager, int orientation, int screenWidth, int screenHeight, float sensitivity, int statusBarHeight, int navigationBarHeight) {
        this.context = context;
        this.audioManager = audioManager;
        this.orientation = orientation;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.sensitivity = sensitivity;
        this.statusBarHeight = statusBarHeight;
        this.navigationBarHeight = navigationBarHeight;
        this.touchArea = new Rect();
        this.mode = 2;
        // Defaults until the stored settings are loaded below
        this.hideInLandscape = false;
        // Example: swipeLength 200 and sensitivity 1.5 give swipeDistance 300, swipeStep 5 and
        // stepDelay 50; a swipeLength under 40 makes the division 0, so step is raised to 1 and
        // stepDelay becomes 10.
        int defaultSwipeLength = MyApp.swipeLength;
        this.swipeLength = defaultSwipeLength;
        this.swipeDistance = (int) (defaultSwipeLength * sensitivity);
        int step = defaultSwipeLength / 40;
        if (step < 1) {
            step = 1;
        }
        this.swipeStep = step;
        this.stepDelay = step * 10L;
        this.pointerSize = MyApp.pointerSize;
        // These literals match the defaults the load methods use: 30 / 10 is pointerSpeed 3.0, 700
        // is setting 70 times 10, and transparencies 0 and 10 give alphas 1.0 and 0.9.
        this.pointerSpeed = 30 / 10.0f;
        this.longPressDuration = 700;
        this.overlayAlpha = 1 - 0 / 100.0f;
        this.miniTouchAlpha = 1 - 10 / 100.0f;
        this.miniTouchSize = MyApp.miniTouchSize;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.tapQueue = new ads.DelayedTaskQueue();
        this.swipeQueue = new ads.DelayedTaskQueue();
        // 0 when no AudioManager is given; adjustVolume also skips the volume change in that case.
        this.maxVolume = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0;
        // The loaders overwrite the defaults above, so they must run after them; the swipe values
        // are recomputed from the stored length with the same formulas.
        loadHideInLandscape();
        loadPointerSpeed();
        loadLongPressDuration();
        loadSwipeLength();
        // Sets FLAG_NOT_TOUCHABLE so the tap that follows lands on whatever lies under the overlay
        // rather than on the overlay itself.
        final class PassTouchesThroughTask extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                TouchpadController.setTouchable(TouchpadController.this, false);
                return Unit.INSTANCE;
            }

            public PassTouchesThroughTask() {
                super(0);
            }
        }
        // Clears FLAG_NOT_TOUCHABLE again after the tap so the overlay receives touches once more.
        final class CatchTouchesTask extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                TouchpadController.setTouchable(TouchpadController.this, true);
                return Unit.INSTANCE;
            }

            public CatchTouchesTask() {
                super(0);
            }
        }
        // Last tap-queue step; clearing busy here is what lets queueTouch accept the next touch.
        final class ClearBusyTask extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                TouchpadController.this.busy = false;
                return Unit.INSTANCE;
            }

            public ClearBusyTask() {
                super(0);
            }
        }
        // Last swipe-queue step; it clears the same busy flag as ClearBusyTask.
        final class ClearSwipeBusyTask extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                TouchpadController.this.busy = false;
                return Unit.INSTANCE;
            }

            public ClearSwipeBusyTask() {
                super(0);
            }
        }
        // queueTouch swaps slot 1 for the tap itself, so the order is: let touches through, tap,
        // catch touches again, clear busy. Slot 1 holds a no-op only until the first tap.
        this.tapQueue.callbacks = CollectionsKt.mutableListOf(new Function0[]{new PassTouchesThroughTask(), NoopTask.instance, new CatchTouchesTask(), new ClearBusyTask()});
        // Only the tap queue's delay is set here; the swipe queue keeps whatever value
        // DelayedTaskQueue starts with, which queueTouch reads as swipeQueue.delayMillis.
        this.tapQueue.delayMillis = 100L;
        // Slot 0 is the placeholder queueTouch overwrites with a DelayedTapTask and slot 1 clears
        // busy; since queueTouch replaces entries by index, both lists must keep these sizes and
        // positions.
        this.swipeQueue.callbacks = CollectionsKt.mutableListOf(new Function0[]{NoopSwipeTask.instance, new ClearSwipeBusyTask()});
    }

    // Clears FLAG_NOT_TOUCHABLE (0x10) when touches are allowed, sets it otherwise
    public static final void setTouchable(TouchpadController overlay, boolean allowTouches) {
        // Does nothing without layout params; with params but no window manager or root layout,
        // the flag changes only in memory and takes effect at the next updateViewLayout call made
        // by another method.
        WindowManager.LayoutParams layoutParams = overlay.layoutParams;
        if (layoutParams != null) {
            int flags = layoutParams.flags;
            layoutParams.flags = allowTouches ? flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE : flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            WindowManager windowManager = overlay.windowManager;
            FrameLayout frameLayout = overlay.rootLayout;
            if (frameLayout != null && windowManager != null) {
                try {
                    // updateViewLayout throws when the view is not attached to the window manager;
                    // the exception is printed and dropped so the calling task still returns
                    // normally.
                    windowManager.updateViewLayout(frameLayout, layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Changes STREAM_MUSIC by steps relative to its current level, e.g. steps -1 at level 7
     * requests 6, with flags 0 so no system volume UI is requested.
     */
    public final void adjustVolume(int steps) {
        try {
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + steps, 0);
            }
            // Posted on the main looper 50 ms later even when there is no AudioManager; an
            // exception from either call is printed and swallowed.
            new Handler(Looper.getMainLooper()).postDelayed(new ReapplyVisibilityRunnable(this, 1), 50L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Touches inside the touch area run at once, others are posted after the queue delay
    public final void queueTouch(float x, float y, Function2<? super Float, ? super Float, Unit> callback) {
        // Drops the touch while a previous one is still running through a queue; busy is cleared
        // only by the queues' final callbacks.
        if (busy) {
            return;
        }
        busy = true;
        // Coordinates are truncated to int for Rect.contains, so x 659.9 is tested as 659; the
        // rect's right and bottom edges are exclusive.
        if (touchArea.contains((int) x, (int) y)) {
            TapTask tapTask = new TapTask(callback, x, y);

            // Slot 1 sits between the steps that set and clear FLAG_NOT_TOUCHABLE, so the tap runs
            // while the overlay lets touches through.
            tapQueue.callbacks.set(1, tapTask);
            // The queue is started only from index 0, running its first step at once instead of
            // after delayMillis; if it is mid-run, only the slot is replaced and busy stays set.
            if (tapQueue.currentIndex == 0) {
                tapQueue.advanceRunnable.run();
                return;
            }
            return;
        }
        // Touches outside the touch area go to slot 0 of the swipe queue and start after
        // swipeQueue.delayMillis rather than at once, again only when that queue is at index 0.
        DelayedTapTask delayedTapTask = new DelayedTapTask(callback, x, y);

        swipeQueue.callbacks.set(0, delayedTapTask);
        if (swipeQueue.currentIndex == 0) {
            swipeQueue.handler.postDelayed(swipeQueue.advanceRunnable, swipeQueue.delayMillis);
        }
    }

    /**
     * Switches by ModeUtil.ordinal(mode): ordinal 2 minimizes without keepOnScreen and stores mode
     * 1, ordinals 3 and 4 expand and store mode 2, and any other ordinal changes nothing.
     */
    public final void toggleMode() {
        if (ModeUtil.ordinal(this.mode) != 2) {
            if (ModeUtil.ordinal(this.mode) != 3 && ModeUtil.ordinal(this.mode) != 4) {
                return;
            }
            expand();
            this.mode = 2;
            return;
        }
        minimize(false);
        this.mode = 1;
    }

    /**
     * Restores the full pad from stored settings, with position defaulting to x 20 and
     * MyApp.verticalPosition and both sides to MyApp.touchpadSize; it sets no mode itself,
     * toggleMode does that.
     */
    public final void expand() {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            MyApp.Companion configStore = MyApp.configStore;
            layoutParams.x = configStore.getConfig("com.caltadex.touchpad.bigphones.confHorizontalPosition", 20).intValue();
        }
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        if (layoutParams2 != null) {
            layoutParams2.y = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confVerticalPosition", MyApp.verticalPosition).intValue();
        }
        WindowManager.LayoutParams layoutParams3 = this.layoutParams;
        if (layoutParams3 != null) {
            layoutParams3.width = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confWidth", MyApp.touchpadSize).intValue();
        }
        WindowManager.LayoutParams layoutParams4 = this.layoutParams;
        if (layoutParams4 != null) {
            layoutParams4.height = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confHeight", MyApp.touchpadSize).intValue();
        }
        View view = this.rootLayout;
        if (view != null) {
            view.setAlpha(this.overlayAlpha);
        }
        View view2 = this.rootLayout;
        if (view2 != null) {
            view2.setBackgroundResource(0);
        }
        View view3 = this.rootLayout;
        if (view3 != null) {
            // Removing the touch listener drops the drag handling that minimize installs, and
            // padding 0 undoes minimize's 5-pixel padding.
            view3.setOnTouchListener(null);
        }
        View view4 = this.rootLayout;
        if (view4 != null) {
            view4.setPadding(0, 0, 0, 0);
        }
        WindowManager windowManager = this.windowManager;
        FrameLayout frameLayout = this.rootLayout;
        WindowManager.LayoutParams layoutParams5 = this.layoutParams;
        if (frameLayout != null && layoutParams5 != null && windowManager != null) {
            try {
                windowManager.updateViewLayout(frameLayout, layoutParams5);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The panel frame and the pointer are made visible again after the window update, undoing
        // what minimize hid.
        TouchpadPanel panel = this.panel;
        if (panel != null) {
            View view5 = panel.frameContainer;
            if (view5 != null) {
                view5.setVisibility(View.VISIBLE);
            }
            panel.layoutView.setBackgroundResource(0);
            panel.updateResizePanel(false);
        }
        ImageView imageView = this.pointerImage;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shrinks the window to the stored minimized position (default x 20, y
     * MyApp.verticalPosition), applies miniTouchAlpha and the mini background, and hides the panel
     * frame and pointer; it sets no mode, toggleMode stores mode 1 afterwards.
     */
    public final void minimize(boolean keepOnScreen) {
        int newY;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            MyApp.Companion configStore = MyApp.configStore;
            layoutParams.x = configStore.getConfig("com.caltadex.touchpad.bigphones.confMinimizedX", 20).intValue();
        }
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        if (layoutParams2 != null) {
            layoutParams2.y = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confMinimizedY", MyApp.verticalPosition).intValue();
        }
        // With keepOnScreen, orientation 1 raises y to at least half the screen height, e.g.
        // screenHeight 2000 turns stored y 300 into 1000 and keeps 1500; any other orientation
        // sets y to screenHeight itself.
        if (keepOnScreen) {
            WindowManager.LayoutParams layoutParams3 = this.layoutParams;
            if (layoutParams3 != null) {
                if (this.orientation == 1) {
                    int currentY = layoutParams3.y;
                    int height = this.screenHeight;
                    if (currentY < height / 2) {
                        currentY = height / 2;
                    }
                    newY = currentY;
                } else {
                    newY = this.screenHeight;
                }
                layoutParams3.y = newY;
            }
        }
        // Width and height are both miniTouchSize, so the minimized window is square whatever its
        // stored full size.
        WindowManager.LayoutParams layoutParams4 = this.layoutParams;
        if (layoutParams4 != null) {
            layoutParams4.width = this.miniTouchSize;
        }
        if (layoutParams4 != null) {
            layoutParams4.height = this.miniTouchSize;
        }
        View view = this.rootLayout;
        if (view != null) {
            view.setAlpha(this.miniTouchAlpha);
        }
        View view2 = this.rootLayout;
        if (view2 != null) {
            view2.setBackgroundResource(R.drawable.bg_mini_touchpad);
        }
        View view3 = this.rootLayout;
        if (view3 != null) {
            // touchListener is the MinimizedDragListener; only this method installs it on the root
            // layout and expand removes it.
            view3.setOnTouchListener(this.touchListener);
        }
        View view4 = this.rootLayout;
        if (view4 != null) {
            view4.setPadding(5, 5, 5, 5);
        }
        WindowManager windowManager = this.windowManager;
        FrameLayout frameLayout = this.rootLayout;
        WindowManager.LayoutParams layoutParams5 = this.layoutParams;
        if (frameLayout != null && layoutParams5 != null && windowManager != null) {
            try {
                windowManager.updateViewLayout(frameLayout, layoutParams5);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TouchpadPanel panel = this.panel;
        if (panel != null) {
            View view5 = panel.frameContainer;
            if (view5 != null) {
                view5.setVisibility(View.GONE);
            }
            panel.updateResizePanel(true);
            panel.layoutView.setBackgroundResource(R.drawable.bg_mini_touchpad);
            panel.cancelCustomSwipe();
        }
        ImageView imageView = this.pointerImage;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the current window x and y (null when there are no layout params), then recomputes
     * touchArea so queueTouch tests against the saved position.
     */
    public final void savePosition() {
        MyApp.Companion configStore = MyApp.configStore;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        configStore.saveConfig("com.caltadex.touchpad.bigphones.confHorizontalPosition", layoutParams != null ? Integer.valueOf(layoutParams.x) : null, true);
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        configStore.saveConfig("com.caltadex.touchpad.bigphones.confVerticalPosition", layoutParams2 != null ? Integer.valueOf(layoutParams2.y) : null, true);
        updateTouchArea();
    }

    /**
     * Boolean.TRUE shows and Boolean.FALSE hides; null defers to the confEnableTouchpad setting,
     * default true, and shows unless that setting is false.
     */
    public final void setVisible(Boolean visible) {
        if (visible == null || !visible.booleanValue()) {
            if (visible != null || !MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confEnableTouchpad", Boolean.TRUE).booleanValue()) {
                hide();
                return;
            }
        }
        show();
    }

    /**
     * The pointer is made visible only in modes 2 and 5, so showing the minimized square keeps it
     * hidden; the root layout is made visible in every mode.
     */
    public final void show() {
        if (this.mode == 2 || this.mode == 5) {
            ImageView imageView = this.pointerImage;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
        View view = this.rootLayout;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        TouchpadPanel panel = this.panel;
        if (panel != null) {
            panel.updateResizePanel(false);
        }
    }

    // Touch area in screen coordinates, with the window's x and y counted from the right and bottom edges
    public final void updateTouchArea() {
        // Example: a 1080 x 2000 screen with window x 20, y 100 and size 400 x 400 gives left 1080
        // - 420 = 660, top 2000 - 500 = 1500, right 1060 and bottom 1900; without layout params
        // the previous rect stays.
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            Rect rect = this.touchArea;
            int width = this.screenWidth;
            int x = layoutParams.x;
            int windowWidth = layoutParams.width;
            int left = width - (x + windowWidth);
            rect.left = left;
            int height = this.screenHeight;
            int y = layoutParams.y;
            int windowHeight = layoutParams.height;
            int top = height - (y + windowHeight);
            rect.top = top;
            rect.right = left + windowWidth;
            rect.bottom = top + windowHeight;
        }
    }

    /**
     * The image's x plus the horizontal offset PointerOffsets gives for the current icon and size;
     * with no image only the offset is returned.
     */
    public final float getPointerX() {
        ImageView imageView = this.pointerImage;
        return (imageView != null ? imageView.getX() : 0.0f) + PointerOffsets.offsetX(this.iconIndex, this.pointerSize);
    }

    public final float getPointerY() {
        ImageView imageView = this.pointerImage;
        float y = imageView != null ? imageView.getY() : 0.0f;
        int index = this.iconIndex;
        int size = this.pointerSize;
        // Vertical offset of the pointer tip for icons whose tip is not at the top edge
        int offsetY = index != 5 ? index != 10 ? index != 12 ? index != 18 ? 0 : (int) (size * 0.10468d) : (int) (size * 0.0664d) : (int) (size * 0.0917d) : (int) (size * 0.053d);
        // Example: icon 18 at size 100 adds (int) 10.468 = 10 and icon 5 adds (int) 5.3 = 5; icons
        // other than 5, 10, 12 and 18 add 0, and without an image the result is just the offset.
        return y + offsetY;
    }

    /**
     * Mirrors show: pointer and root are hidden in every mode and the resize panel is updated with
     * true.
     */
    public final void hide() {
        ImageView imageView = this.pointerImage;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        View view = this.rootLayout;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        TouchpadPanel panel = this.panel;
        if (panel != null) {
            panel.updateResizePanel(true);
        }
    }

    public final void loadHideInLandscape() {
        MyApp.Companion configStore = MyApp.configStore;
        this.hideInLandscape = configStore.getConfig("com.caltadex.touchpad.bigphones.confHideInLandscape", Boolean.FALSE).booleanValue();
    }

    /**
     * The stored value is multiplied by 10, e.g. setting 45 gives 450.
     */
    public final void loadLongPressDuration() {
        MyApp.Companion configStore = MyApp.configStore;
        this.longPressDuration = configStore.getConfig("com.caltadex.touchpad.bigphones.confLongPressDuration", 70).intValue() * 10;
    }

    /**
     * Tints the root background with confMiniTouchBorderColor (default black) in any mode, then
     * lets the panel apply its own mini colour.
     */
    public final void updateBorderColor() {
        View view = this.rootLayout;
        if (view != null) {
            MyApp.Companion configStore = MyApp.configStore;
            view.setBackgroundTintList(ColorStateList.valueOf(configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchBorderColor", Color.BLACK).intValue()));
        }
        TouchpadPanel panel = this.panel;
        if (panel != null) {
            panel.applyMiniTouchColor();
        }
    }

    /**
     * The new size is stored in every mode but applied to the window only in modes 1, 3 and 4; in
     * other modes it takes effect at the next minimize.
     */
    public final void updateMiniTouchSize() {
        MyApp.Companion configStore = MyApp.configStore;
        int intValue = configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchSize", MyApp.miniTouchSize).intValue();
        this.miniTouchSize = intValue;
        if (this.mode == 1 || this.mode == 4 || this.mode == 3) {
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (layoutParams != null) {
                layoutParams.width = intValue;
            }
            if (layoutParams != null) {
                layoutParams.height = intValue;
            }
            WindowManager windowManager = this.windowManager;
            FrameLayout frameLayout = this.rootLayout;
            if (frameLayout != null && layoutParams != null && windowManager != null) {
                try {
                    windowManager.updateViewLayout(frameLayout, layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The setting is percent transparency: 25 gives alpha 0.75, 0 gives 1.0 and 100 gives 0.0; it
     * is applied to the view only in modes 1, 3 and 4 and otherwise kept for the next minimize.
     */
    public final void updateMiniTouchTransparency() {
        MyApp.Companion configStore = MyApp.configStore;
        float floatValue = 1 - (configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchTransparency", 10).floatValue() / 100.0f);
        this.miniTouchAlpha = floatValue;
        if (this.mode == 1 || this.mode == 4 || this.mode == 3) {
            View view = this.rootLayout;
            if (view != null) {
                view.setAlpha(floatValue);
            }
        }
    }

    /**
     * The pointer gets a background tint from confPointerColor and an icon colour filter from
     * confPointerIconColor (default black); of the trail dots, dot 0 gets both and dots 1 to 3 get
     * the background tint alone.
     */
    public final void updatePointerColors() {
        View view = this.pointerImage;
        if (view != null) {
            MyApp.Companion configStore = MyApp.configStore;
            view.setBackgroundTintList(ColorStateList.valueOf(configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerColor", MyApp.pointerColor).intValue()));
        }
        ImageView imageView = this.pointerImage;
        if (imageView != null) {
            MyApp.Companion configStore2 = MyApp.configStore;
            imageView.setColorFilter(configStore2.getConfig("com.caltadex.touchpad.bigphones.confPointerIconColor", Integer.valueOf(Color.BLACK)).intValue());
        }
        GestureTrailAnimator gestureTrailAnimator = this.trailAnimator;
        if (gestureTrailAnimator != null) {
            View dot0 = gestureTrailAnimator.trailDot0;
            if (dot0 != null) {
                MyApp.Companion configStore3 = MyApp.configStore;
                dot0.setBackgroundTintList(ColorStateList.valueOf(configStore3.getConfig("com.caltadex.touchpad.bigphones.confPointerColor", MyApp.pointerColor).intValue()));
            }
            ImageView dot0Image = gestureTrailAnimator.trailDot0;
            if (dot0Image != null) {
                MyApp.Companion configStore4 = MyApp.configStore;
                dot0Image.setColorFilter(configStore4.getConfig("com.caltadex.touchpad.bigphones.confPointerIconColor", Integer.valueOf(Color.BLACK)).intValue());
            }
            View dot1 = gestureTrailAnimator.trailDot1;
            if (dot1 != null) {
                MyApp.Companion configStore5 = MyApp.configStore;
                dot1.setBackgroundTintList(ColorStateList.valueOf(configStore5.getConfig("com.caltadex.touchpad.bigphones.confPointerColor", MyApp.pointerColor).intValue()));
            }
            View dot2 = gestureTrailAnimator.trailDot2;
            if (dot2 != null) {
                MyApp.Companion configStore6 = MyApp.configStore;
                dot2.setBackgroundTintList(ColorStateList.valueOf(configStore6.getConfig("com.caltadex.touchpad.bigphones.confPointerColor", MyApp.pointerColor).intValue()));
            }
            View dot3 = gestureTrailAnimator.trailDot3;
            if (dot3 != null) {
                MyApp.Companion configStore7 = MyApp.configStore;
                dot3.setBackgroundTintList(ColorStateList.valueOf(configStore7.getConfig("com.caltadex.touchpad.bigphones.confPointerColor", MyApp.pointerColor).intValue()));
            }
        }
    }

    /**
     * Loads the icon index, which getPointerX and getPointerY also use, and finds drawables by
     * appending it to a name; getIdentifier returns 0 when no such drawable exists, so index 0's
     * drawables are used instead. The pointer size is reloaded at the end.
     */
    public final void updatePointerIcon() {
        MyApp.Companion configStore = MyApp.configStore;
        int intValue = configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerIconIndex", 0).intValue();
        this.iconIndex = intValue;
        View view = this.pointerImage;
        if (view != null) {
            Context context = this.context;
            Resources resources = context.getResources();
            int backgroundId = resources.getIdentifier("ic_mouse_background_" + intValue, "drawable", context.getPackageName());
            if (backgroundId == 0) {
                backgroundId = R.drawable.ic_mouse_background_0;
            }
            view.setBackgroundResource(backgroundId);
        }
        ImageView imageView = this.pointerImage;
        if (imageView != null) {
            int index = this.iconIndex;
            Context context2 = this.context;
            Resources resources2 = context2.getResources();
            int iconId = resources2.getIdentifier("ic_mouse_icon_" + index, "drawable", context2.getPackageName());
            if (iconId == 0) {
                iconId = R.drawable.ic_mouse_icon_0;
            }
            imageView.setImageResource(iconId);
        }
        updatePointerSize();
    }

    /**
     * Replaces the pointer's layout params with a square of the stored size, default
     * MyApp.pointerSize; the new size also changes the tip offsets computed by getPointerX and
     * getPointerY.
     */
    public final void updatePointerSize() {
        MyApp.Companion configStore = MyApp.configStore;
        this.pointerSize = configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerSize", MyApp.pointerSize).intValue();
        View view = this.pointerImage;
        if (view != null) {
            int size = this.pointerSize;
            view.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        }
    }

    /**
     * The stored value is in tenths: 30 gives 3.0 and 15 gives 1.5.
     */
    public final void loadPointerSpeed() {
        MyApp.Companion configStore = MyApp.configStore;
        this.pointerSpeed = configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerSpeed", 30).floatValue() / 10.0f;
    }

    /**
     * Same derivation as the constructor, from the stored length: length 120 and sensitivity 2.0
     * give swipeDistance 240, swipeStep 3 and stepDelay 30.
     */
    public final void loadSwipeLength() {
        MyApp.Companion configStore = MyApp.configStore;
        int intValue = configStore.getConfig("com.caltadex.touchpad.bigphones.confSwipeLength", MyApp.swipeLength).intValue();
        this.swipeLength = intValue;
        this.swipeDistance = (int) (intValue * this.sensitivity);
        int step = intValue / 40;
        if (step < 1) {
            step = 1;
        }
        this.swipeStep = step;
        this.stepDelay = step * 10L;
    }

    /**
     * Keeps the window inside the screen: x is clamped to 0 through screenWidth - width and y to 0
     * through screenHeight - height, e.g. width 400 on a 1080-wide screen turns x 900 into 680 and
     * x -15 into 0; touchArea is refreshed only when savePosition runs.
     */
    public final void moveWindow(int x, int y) {
        int clampedY;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            if (x < 0) {
                x = 0;
            }
            WindowManager.LayoutParams layoutParams2 = this.layoutParams;
            // The upper bound is applied after the lower one, so a window wider than the screen
            // ends with a negative x; the same holds for y below.
            int maxX = (this.screenWidth - (layoutParams2 != null ? layoutParams2.width : 0));
            layoutParams.x = (x > maxX ? maxX : x);

        }
        WindowManager.LayoutParams layoutParams3 = this.layoutParams;
        if (layoutParams3 != null) {
            if (y < 0) {
                clampedY = 0;
            } else {
                clampedY = y;
            }
            int height = this.screenHeight;
            WindowManager.LayoutParams layoutParams4 = this.layoutParams;
            int maxY = (height - (layoutParams4 != null ? layoutParams4.height : 0));
            layoutParams3.y = (clampedY > maxY ? maxY : clampedY);
        }
        WindowManager windowManager = this.windowManager;
        FrameLayout frameLayout = this.rootLayout;
        WindowManager.LayoutParams layoutParams6 = this.layoutParams;
        if (frameLayout != null && layoutParams6 != null && windowManager != null) {
            try {
                windowManager.updateViewLayout(frameLayout, layoutParams6);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each side is clamped to the range MyApp.minTouchpadSize to MyApp.maxTouchpadSize.
     */
    public final void resizeWindow(int width, int height) {
        // Example: with limits 200 and 800, a request of 150 x 1000 becomes 200 x 800.
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (layoutParams != null) {
            int minSize = MyApp.minTouchpadSize;
            if (width < minSize) {
                width = minSize;
            }
            int maxSize = MyApp.maxTouchpadSize;
            layoutParams.width = width > maxSize ? maxSize : width;
        }
        if (layoutParams != null) {
            int minSize = MyApp.minTouchpadSize;
            if (height < minSize) {
                height = minSize;
            }
            int maxSize = MyApp.maxTouchpadSize;
            layoutParams.height = height > maxSize ? maxSize : height;
        }
        // The clamped size stays in the layout params even when the window manager or root layout
        // is missing and is then pushed by the next updateViewLayout call.
        WindowManager windowManager = this.windowManager;
        FrameLayout frameLayout = this.rootLayout;
        if (frameLayout != null && layoutParams != null && windowManager != null) {
            try {
                windowManager.updateViewLayout(frameLayout, layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The setting is percent transparency, default 0 for fully opaque, so 40 gives alpha 0.6; it
     * is applied to the view only in modes 2 and 5.
     */
    public final void updateTransparency() {
        MyApp.Companion configStore = MyApp.configStore;
        float floatValue = 1 - (configStore.getConfig("com.caltadex.touchpad.bigphones.confTransparency", 0).floatValue() / 100.0f);
        this.overlayAlpha = floatValue;
        if (this.mode == 2 || this.mode == 5) {
            View view = this.rootLayout;
            if (view != null) {
                view.setAlpha(floatValue);
            }
        }
    }

    /**
     * Records the current pointer tip as the gesture start and places the trail dots there;
     * moveCursor later measures from this point, so call this first.
     */
    public final void beginGesture() {
        this.startX = getPointerX();
        float pointerY = getPointerY();
        this.startY = pointerY;
        GestureTrailAnimator gestureTrailAnimator = this.trailAnimator;
        if (gestureTrailAnimator != null) {
            gestureTrailAnimator.showDotsAt(this.startX, pointerY);
        }
    }

    /**
     * Queues a stroke from the start point to the current pointer tip; the step count is the
     * larger of |dx| and |dy| divided by 20, at least 1, and the total time is 5 per step, e.g. dx
     * 130 and dy -45 give 6 steps and a total of 30.
     */
    public final void moveCursor(final boolean longPress) {
        final float pointerX = getPointerX() - this.startX;
        final float pointerY = getPointerY() - this.startY;
        int steps = ((int) (Math.abs(pointerX) > Math.abs(pointerY) ? Math.abs(pointerX) : Math.abs(pointerY))) / 20;
        if (steps < 1) {
            steps = 1;
        }
        final int stepCount = steps;
        final long strokeDuration = stepCount * 5L;
        // Runs when a queue reaches it, with the coordinates given to queueTouch as x and y; dx,
        // dy, stepCount, strokeDuration and the longPress flag are captured when moveCursor is
        // called, but longPressDuration is read at run time.
        final class SwipeStep extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                float x = ((Number) obj).floatValue();
                float y = ((Number) obj2).floatValue();
                TouchpadController overlay = TouchpadController.this;
                GestureTrailAnimator gestureTrailAnimator = overlay.trailAnimator;
                if (gestureTrailAnimator != null) {
                    float dx = pointerX;
                    float dy = pointerY;
                    long totalDurationMs = strokeDuration;
                    int numSteps = stepCount;
                    long longPressDuration = longPress ? overlay.longPressDuration : 0L;
                    // When the animator reports no actions left it calls showSplashActivity
                    // instead of dispatching anything.
                    if (gestureTrailAnimator.hasActionsLeft()) {
                        // A stroke already running on the animator makes this call a no-op; the
                        // animator's busy flag is separate from the controller's.
                        if (!gestureTrailAnimator.busy) {
                            gestureTrailAnimator.busy = true;
                            gestureTrailAnimator.lastX = x;
                            gestureTrailAnimator.lastY = y;
                            float stepsAsFloat = numSteps;
                            float dxPerStep = dx / stepsAsFloat;
                            float dyPerStep = dy / stepsAsFloat;
                            // msPerStep gets back the 5 per step, since strokeDuration is
                            // stepCount * 5; dx 130 over 6 steps moves about 21.67 per step.
                            long msPerStep = totalDurationMs / numSteps;
                            gestureTrailAnimator.showDotsAt(x, y);
                            // For a long press a motionless stroke of longPressDuration goes first
                            // and the dot animation gets longPressDuration and 2.5 times the
                            // total, each divided by animatorScale; otherwise it gets 0 and 3.5
                            // times the total. With total 30, scale 1 and duration 700 that is 700
                            // and 75, or 0 and 105.
                            if (longPressDuration > 0) {
                                float dotX = gestureTrailAnimator.lastX + dx;
                                float dotY = gestureTrailAnimator.lastY + dy;
                                float scale = gestureTrailAnimator.animatorScale;
                                gestureTrailAnimator.animateDots(dotX, dotY, (long) (longPressDuration / scale), (long) ((2.5f * ((float) totalDurationMs)) / scale));
                                gestureTrailAnimator.dispatchStroke(0.0f, 0.0f, longPressDuration, true);
                            } else {
                                gestureTrailAnimator.animateDots(gestureTrailAnimator.lastX + dx, gestureTrailAnimator.lastY + dy, 0L, (long) ((3.5f * ((float) totalDurationMs)) / gestureTrailAnimator.animatorScale));
                            }
                            // The first numSteps - 1 strokes pass true and only the final one
                            // passes false; together the step strokes move exactly dx and dy, and
                            // consumeFreeAction runs once per dispatched gesture, not per stroke.
                            for (int step = 1; step < numSteps; step++) {
                                gestureTrailAnimator.dispatchStroke(dxPerStep, dyPerStep, msPerStep, true);
                            }
                            gestureTrailAnimator.dispatchStroke(dxPerStep, dyPerStep, msPerStep, false);
                            gestureTrailAnimator.consumeFreeAction();
                        }
                    } else {
                        gestureTrailAnimator.showSplashActivity();
                    }
                }
                return Unit.INSTANCE;
            }

            public SwipeStep() {
                super(2);
            }
        }
        // The callback goes in at startX and startY, so whether the tap or the swipe queue runs it
        // depends on whether the gesture's start lies in touchArea; a call made while busy is
        // dropped along with its stroke.
        queueTouch(startX, startY, new SwipeStep());
    }

}
