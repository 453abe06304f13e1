package overlay;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.SplashActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import java.util.ArrayDeque;

import app.prefs.PrefSync;

/**
 * Injects the touchpad's gestures as stroke segments through the accessibility service, shows the
 * trail dots that follow the injected stroke in the pointer window, and keeps the free-action
 * count that each gesture spends.
 */
public final class GestureTrailAnimator {
    public final Context context;
    public final AccessibilityService service;
    public ImageView trailDot0;
    public View trailDot1;
    public View trailDot2;
    public View trailDot3;
    public boolean busy;
    public float lastX;
    public float lastY;
    public float animatorScale;
    public long dotDelay1;
    public long dotDelay2;
    public long dotDelay3;
    public boolean proPurchased;
    public int freeActions;
    public int shadowSize;
    private GestureDescription.StrokeDescription openStroke;
    private final ArrayDeque<GestureDescription.StrokeDescription> pendingStrokes = new ArrayDeque<>();
    private boolean dispatching;

    public GestureTrailAnimator(AccessibilityService service, FrameLayout pointerLayer) {
        this.context = service;
        this.service = service;
        this.trailDot0 = new ImageView(service);
        this.trailDot1 = new View(service);
        this.trailDot2 = new View(service);
        this.trailDot3 = new View(service);
        // The dots start hidden and live in the pointer window, so their x and y are screen
        // coordinates.
        for (View dot : dots()) {
            dot.setBackgroundResource(R.drawable.bg_mini_touchpad);
            dot.setVisibility(View.GONE);
            pointerLayer.addView(dot);
        }
        float scale = Settings.Global.getFloat(service.getContentResolver(), "animator_duration_scale", 1.0f);
        this.animatorScale = scale;
        // At a scale of 1 the delays are 18, 30 and 36 ms; at 0.5 they are 36, 60 and 72 ms.
        this.dotDelay1 = (long) (18 / scale);
        this.dotDelay2 = (long) (30 / scale);
        this.dotDelay3 = (long) (36 / scale);
        this.proPurchased = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confProPurchased", Boolean.FALSE).booleanValue();
        reloadFreeActions();
        loadShadowSize();
    }

    private View[] dots() {
        return new View[]{trailDot0, trailDot1, trailDot2, trailDot3};
    }

    public final boolean hasActionsLeft() {
        return proPurchased || freeActions > 0;
    }

    public final void showDotsAt(float x, float y) {
        for (View dot : dots()) {
            dot.animate().cancel();
            // The dot is centred on the point: with shadowSize 40 at (500, 800) it sits at (480,
            // 780).
            dot.setX(x - shadowSize / 2f);
            dot.setY(y - shadowSize / 2f);
            dot.setVisibility(View.VISIBLE);
        }
    }

    /** Moves the dots to the end point, each one a little behind the one before it. */
    public final void animateDots(float toX, float toY, long startDelay, long duration) {
        // The first dot has no extra delay, and the other three trail it by their delays.
        long[] delays = {0L, dotDelay1, dotDelay2, dotDelay3};
        View[] dots = dots();
        for (int i = 0; i < dots.length; i++) {
            dots[i].animate().x(toX - shadowSize / 2f).y(toY - shadowSize / 2f).setStartDelay(startDelay + delays[i]).setDuration(duration).start();
        }
    }

    public final void hideDots() {
        for (View dot : dots()) {
            dot.animate().cancel();
            dot.setVisibility(View.GONE);
        }
    }

    /**
     * Injects a straight stroke from (x, y) by (dx, dy) in steps segments over durationMs, the way
     * moveCursor's swipe does: with no free actions left it opens the app instead, and while a
     * gesture runs another one is skipped.
     */
    public final void injectStroke(float x, float y, float dx, float dy, int steps, long durationMs) {
        // This is checked before busy, so a gesture attempted with no actions left opens the app
        // even while another gesture runs.
        if (!hasActionsLeft()) {
            showSplashActivity();
            return;
        }
        if (busy) {
            return;
        }
        // Cleared only by endGesture, when the final segment completes or the dispatch fails or is
        // cancelled.
        busy = true;
        lastX = x;
        lastY = y;
        showDotsAt(x, y);
        animateDots(x + dx, y + dy, 0L, (long) (durationMs / animatorScale));
        // steps must be at least 1; with 0 the long division throws ArithmeticException. Example:
        // steps 4, dy 400 and 200 ms give four 100 px segments of 50 ms each, the last one lifting
        // the finger.
        for (int step = 1; step < steps; step++) {
            dispatchStroke(dx / steps, dy / steps, durationMs / steps, true);
        }
        dispatchStroke(dx / steps, dy / steps, durationMs / steps, false);
        // One action is spent per call, after all segments are queued.
        consumeFreeAction();
    }

    /**
     * Appends one straight segment from (lastX, lastY) by (dx, dy), lasting durationMs; with
     * willContinue the finger stays down for the next segment. Segments are dispatched one after
     * another, each when the one before it has completed.
     */
    public final void dispatchStroke(float dx, float dy, long durationMs, boolean willContinue) {
        Path path = new Path();
        // Gesture paths may not have negative coordinates, so both ends are clamped at 0.
        path.moveTo(Math.max(0f, lastX), Math.max(0f, lastY));
        // lastX and lastY keep the unclamped position, so the next segment starts where this one
        // really ends.
        lastX += dx;
        lastY += dy;
        path.lineTo(Math.max(0f, lastX), Math.max(0f, lastY));
        // StrokeDescription rejects a duration of 0, so each segment lasts at least 1 ms.
        long duration = Math.max(1L, durationMs);
        GestureDescription.StrokeDescription stroke = openStroke == null
                ? new GestureDescription.StrokeDescription(path, 0L, duration, willContinue)
                : openStroke.continueStroke(path, 0L, duration, willContinue);
        // The stroke is kept only while the finger stays down; a final segment clears it.
        openStroke = willContinue ? stroke : null;
        pendingStrokes.add(stroke);
        // Only one gesture is in flight at a time; the rest wait in the queue.
        if (!dispatching) {
            dispatchNext();
        }
    }

    private void dispatchNext() {
        final GestureDescription.StrokeDescription stroke = pendingStrokes.poll();
        if (stroke == null) {
            dispatching = false;
            return;
        }
        dispatching = true;
        GestureDescription gesture = new GestureDescription.Builder().addStroke(stroke).build();
        // With a null handler the callbacks run on the service's main thread. A false return means
        // the gesture was not accepted.
        boolean sent = service.dispatchGesture(gesture, new AccessibilityService.GestureResultCallback() {
            @Override
            public void onCompleted(GestureDescription gestureDescription) {
                if (!stroke.willContinue()) {
                    // After the final segment, busy is cleared and the dots are hidden;
                    // dispatchNext then finds the queue empty and stops.
                    endGesture();
                }
                dispatchNext();
            }

            @Override
            public void onCancelled(GestureDescription gestureDescription) {
                // A cancelled segment drops every segment still queued, and the gesture ends.
                endGesture();
            }
        }, null);
        if (!sent) {
            endGesture();
        }
    }

    private void endGesture() {
        pendingStrokes.clear();
        openStroke = null;
        dispatching = false;
        busy = false;
        hideDots();
    }

    /** Spends one free action (none with pro), saves the count and tells the app about it. */
    public final void consumeFreeAction() {
        if (proPurchased) {
            return;
        }
        // The count never goes below 0.
        freeActions = Math.max(0, freeActions - 1);
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confFreeActions", freeActions, true);
        PrefSync.sync("com.caltadex.touchpad.bigphones.confFreeActions", context);
    }

    public final void reloadFreeActions() {
        // 1000 free actions until a count has been saved.
        freeActions = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confFreeActions", 1000).intValue();
    }

    public final void loadShadowSize() {
        shadowSize = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confShadowSize", MyApp.shadowSize).intValue();
        // The dots are resized to the new shadow size.
        for (View dot : dots()) {
            dot.setLayoutParams(new FrameLayout.LayoutParams(shadowSize, shadowSize));
        }
    }

    /** Out of free actions: opens the app, where more can be earned. */
    public final void showSplashActivity() {
        // The context is a service, not an activity, so starting an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
