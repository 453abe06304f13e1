package overlay;

import android.view.WindowManager;

import com.caltadex.touchpad.bigphones.applications.MyApp;

/**
 * One corner control of the resize panel: dragging it resizes the touchpad window, keeping the
 * opposite corner in place, and letting go saves the size and position.
 */
public final class ResizeControlListener extends WindowDragListener {
    public final boolean rightEdge;
    public final boolean bottomEdge;

    public ResizeControlListener(TouchpadController overlay, boolean rightEdge, boolean bottomEdge) {
        super(overlay);
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
    }

    /**
     * A right or bottom corner grows with the drag and a left or top corner grows against it; for
     * example, dx 30 on a left corner shrinks the width by 30.
     */
    @Override
    protected void onDrag(WindowManager.LayoutParams params, int dx, int dy) {
        // moveWindow reads params.width and params.height after resizeWindow, so the clamped size
        // decides the shift, not the raw drag.
        overlay.resizeWindow(rightEdge ? startWidth + dx : startWidth - dx, bottomEdge ? startHeight + dy : startHeight - dy);
        // The window's x and y count from its right and bottom edges, so growing it to the right
        // or down moves that edge.
        overlay.moveWindow(rightEdge ? startX - (params.width - startWidth) : startX, bottomEdge ? startY - (params.height - startHeight) : startY);
    }

    @Override
    protected void onRelease(WindowManager.LayoutParams params) {
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confWidth", params.width, true);
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confHeight", params.height, true);
        overlay.savePosition();
    }
}
