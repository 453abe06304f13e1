package overlay;

import android.view.WindowManager;

/**
 * The move button (the slot whose action is ADJUST_TOUCHPAD): dragging it moves the expanded
 * touchpad window, and letting go saves its position.
 */
public final class MoveButtonListener extends WindowDragListener {
    public MoveButtonListener(TouchpadController overlay) {
        super(overlay);
    }

    @Override
    protected void onDrag(WindowManager.LayoutParams params, int dx, int dy) {
        // x and y count from the right and bottom edges, so they move against the finger.
        overlay.moveWindow(startX - dx, startY - dy);
    }

    /**
     * Saves to the expanded-position keys that expand reads back; the size is not saved here.
     */
    @Override
    protected void onRelease(WindowManager.LayoutParams params) {
        overlay.savePosition();
    }
}
