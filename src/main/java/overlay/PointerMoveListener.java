package overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The touchpad surface (the slot whose action is TOUCHPAD): a finger moving on it moves the
 * pointer by its movement times the pointer speed, kept on the screen. A tap taps at the pointer;
 * while a custom swipe is armed, a tap (or, with quick custom swipe, lifting the finger) swipes
 * from the marked start to the pointer.
 */
public final class PointerMoveListener implements View.OnTouchListener {
    /** How long an injected tap holds the finger down. */
    public static final long TAP_DURATION = 50L;

    public final TouchpadController overlay;
    public final int touchSlop;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public boolean moved;

    public PointerMoveListener(TouchpadController overlay) {
        this.overlay = overlay;
        this.touchSlop = ViewConfiguration.get(overlay.context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they stay steady while the overlay window
                // moves.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Until the finger leaves the touch slop, nothing moves, so a slightly jittery tap
                // still counts as a tap.
                if (!moved && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) < touchSlop) {
                    return true;
                }
                moved = true;
                // Only the change since the last event is scaled; for example, a 10 px move at
                // speed 3.0 moves the pointer 30 px.
                movePointer((event.getRawX() - lastX) * overlay.pointerSpeed, (event.getRawY() - lastY) * overlay.pointerSpeed);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                TouchpadPanel panel = overlay.panel;
                // An armed custom swipe runs on a tap, or on any release when quick custom swipe
                // is on; it is cancelled after moveCursor queues it.
                if (panel != null && panel.customSwipeActive && (!moved || panel.quickCustomSwipe)) {
                    overlay.moveCursor(true);
                    panel.cancelCustomSwipe();
                } else if (!moved) {
                    overlay.queueTouch(overlay.getPointerX(), overlay.getPointerY(), (Function2<Float, Float, Unit>) (x, y) -> {
                        GestureTrailAnimator animator = overlay.trailAnimator;
                        if (animator != null) {
                            animator.injectStroke(x, y, 0f, 0f, 1, TAP_DURATION);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return true;
            // Cancel and other actions are consumed without moving or tapping.
            default:
                return true;
        }
    }

    private void movePointer(float dx, float dy) {
        ImageView pointer = overlay.pointerImage;
        if (pointer != null) {
            // Clamped from 0 to screen size minus 1, so the pointer's top-left corner stays on the
            // screen.
            pointer.setX(Math.max(0f, Math.min(overlay.screenWidth - 1f, pointer.getX() + dx)));
            pointer.setY(Math.max(0f, Math.min(overlay.screenHeight - 1f, pointer.getY() + dy)));
        }
    }
}
