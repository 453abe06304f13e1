package overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * The move button (the slot whose action is ADJUST_TOUCHPAD): dragging it moves the expanded
 * touchpad window, and letting go saves its position.
 */
public final class TouchpadTouchListener implements View.OnTouchListener {
    public final TouchpadOverlay2 overlay;
    public float downX;
    public float downY;
    public int startX;
    public int startY;

    public TouchpadTouchListener(TouchpadOverlay2 overlay) {
        this.overlay = overlay;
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
                return true;
            case MotionEvent.ACTION_MOVE:
                // x and y count from the right and bottom edges, so they move against the finger.
                overlay.moveWindow(startX - (int) (event.getRawX() - downX), startY - (int) (event.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
                overlay.savePosition();
                return true;
            default:
                return true;
        }
    }
}
