package overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * A finger dragging a view of the touchpad window: remembers where the finger and the window
 * started and hands on how far the finger has moved since.
 */
public abstract class WindowDragListener implements View.OnTouchListener {
    public final TouchpadController overlay;
    public float downX;
    public float downY;
    public int startX;
    public int startY;
    public int startWidth;
    public int startHeight;
    public boolean moved;

    protected WindowDragListener(TouchpadController overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // With no layout params there is no window to move, so the gesture is declined and later
        // events of it are not delivered here.
        WindowManager.LayoutParams params = overlay.layoutParams;
        if (params == null) {
            return false;
        }
        // dx and dy are taken against the previous down point. ACTION_DOWN ignores them and resets
        // the origin, so stale values never reach onDrag.
        int dx = (int) (event.getRawX() - downX);
        int dy = (int) (event.getRawY() - downY);
        switch (event.getActionMasked()) {
            // Records the finger and the window's start position and size, so every drag step
            // measures from this one origin rather than adding up deltas.
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                startWidth = params.width;
                startHeight = params.height;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                onDrag(params, dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
                onRelease(params);
                return true;
            default:
                return true;
        }
    }

    protected abstract void onDrag(WindowManager.LayoutParams params, int dx, int dy);

    protected abstract void onRelease(WindowManager.LayoutParams params);
}
