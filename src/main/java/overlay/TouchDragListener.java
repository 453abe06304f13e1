package overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.caltadex.touchpad.bigphones.applications.MyApp;

/**
 * The minimized touchpad's touch listener: a drag moves the small window and saves where it was
 * left; a tap expands the touchpad again.
 */
public final class TouchDragListener implements View.OnTouchListener {
    public final TouchpadOverlay2 overlay;
    public final int touchSlop;
    public float downX;
    public float downY;
    public int startX;
    public int startY;
    public boolean moved;

    public TouchDragListener(TouchpadOverlay2 overlay) {
        this.overlay = overlay;
        this.touchSlop = ViewConfiguration.get(overlay.context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        WindowManager.LayoutParams params = overlay.layoutParams;
        if (params == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (moved || Math.hypot(event.getRawX() - downX, event.getRawY() - downY) >= touchSlop) {
                    moved = true;
                    // x and y count from the right and bottom edges, so they move against the finger.
                    overlay.moveWindow(startX - (int) (event.getRawX() - downX), startY - (int) (event.getRawY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confMinimizedX", params.x, true);
                    MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confMinimizedY", params.y, true);
                } else {
                    // Modes 3 and 4 are minimized while the keyboard is up: expanding keeps that (5).
                    overlay.mode = overlay.mode == 1 ? 2 : 5;
                    overlay.expand();
                }
                overlay.updateTouchArea();
                return true;
            default:
                return true;
        }
    }
}
