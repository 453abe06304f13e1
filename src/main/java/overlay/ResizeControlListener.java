package overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.caltadex.touchpad.bigphones.applications.MyApp;

/**
 * One corner control of the resize panel: dragging it resizes the touchpad window, keeping the
 * opposite corner in place, and letting go saves the size and position.
 */
public final class ResizeControlListener implements View.OnTouchListener {
    public final TouchpadOverlay2 overlay;
    public final boolean rightEdge;
    public final boolean bottomEdge;
    public float downX;
    public float downY;
    public int startX;
    public int startY;
    public int startWidth;
    public int startHeight;

    public ResizeControlListener(TouchpadOverlay2 overlay, boolean rightEdge, boolean bottomEdge) {
        this.overlay = overlay;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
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
                startWidth = params.width;
                startHeight = params.height;
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - downX);
                int dy = (int) (event.getRawY() - downY);
                overlay.resizeWindow(rightEdge ? startWidth + dx : startWidth - dx, bottomEdge ? startHeight + dy : startHeight - dy);
                // The window's x and y count from its right and bottom edges, so growing it to the
                // right or down moves that edge.
                overlay.moveWindow(rightEdge ? startX - (params.width - startWidth) : startX, bottomEdge ? startY - (params.height - startHeight) : startY);
                return true;
            case MotionEvent.ACTION_UP:
                MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confWidth", params.width, true);
                MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confHeight", params.height, true);
                overlay.savePosition();
                return true;
            default:
                return true;
        }
    }
}
