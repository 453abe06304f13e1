package overlay;

import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.caltadex.touchpad.bigphones.applications.MyApp;

/**
 * The minimized touchpad's touch listener: a drag moves the small window and saves where it was
 * left; a tap expands the touchpad again.
 */
public final class MinimizedDragListener extends WindowDragListener {
    public final int touchSlop;

    public MinimizedDragListener(TouchpadController overlay) {
        super(overlay);
        this.touchSlop = ViewConfiguration.get(overlay.context).getScaledTouchSlop();
    }

    @Override
    protected void onDrag(WindowManager.LayoutParams params, int dx, int dy) {
        // Once the finger passes the touch slop, moved stays true, so returning inside the slop
        // still drags and the release is not a tap.
        if (moved || Math.hypot(dx, dy) >= touchSlop) {
            moved = true;
            // x and y count from the right and bottom edges, so they move against the finger.
            overlay.moveWindow(startX - dx, startY - dy);
        }
    }

    @Override
    protected void onRelease(WindowManager.LayoutParams params) {
        // Only a drag saves the minimized position; a tap leaves the saved one as it was.
        if (moved) {
            MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confMinimizedX", params.x, true);
            MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confMinimizedY", params.y, true);
        } else {
            // Modes 3 and 4 are minimized while the keyboard is up: expanding keeps that (5).
            overlay.mode = overlay.mode == 1 ? 2 : 5;
            overlay.expand();
        }
        // Runs after a drag and after a tap, since either one changes the window's frame.
        overlay.updateTouchArea();
    }
}
