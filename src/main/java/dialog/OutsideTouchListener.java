package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog's content area to the dialog as outside or
 * off-window events, and lets touches inside pass through.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect visibleRect) {
        this.dialog = dialog;
        // Offset of the dialog window; the content view position is added to it on each touch
        this.left = visibleRect.left;
        this.top = visibleRect.top;

        // Window touch slop scaled for the display; used below to place synthetic events far
        // enough outside the window.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        // The content view's position within the touched view is added to the fixed window offset,
        // so the bounds follow layout changes.
        View contentView = v.findViewById(android.R.id.content);
        int relativeLeft = contentView.getLeft();
        int relativeTop = contentView.getTop();

        int actualLeft = left + relativeLeft;
        int actualTop = top + relativeTop;

        RectF actualRect = new RectF(actualLeft, actualTop,
                actualLeft + contentView.getWidth(),
                actualTop + contentView.getHeight());

        // Event coordinates are compared against the window offset plus the content position; a
        // touch inside returns false so normal handling goes on.
        boolean insideDialog = actualRect.contains(event.getX(), event.getY());
        if (insideDialog) {
            return false;
        }
        else {
            // A copy is edited so the original event stays unchanged for other handlers.
            MotionEvent copyEvent = MotionEvent.obtain(event);

            // a release outside the dialog is passed on as an outside touch
            if (event.getAction() == MotionEvent.ACTION_UP) {
                copyEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // before API 28: send a down event beyond the touch slop, outside the dialog bounds
            if (Build.VERSION.SDK_INT < 28) {
                // One pixel beyond the slop puts the point clearly outside the window; with a slop
                // of 8 the location is (-9, -9).
                int offset = touchSlop + 1;
                copyEvent.setAction(MotionEvent.ACTION_DOWN);
                copyEvent.setLocation(-offset, -offset);
            }

            v.performClick();

            // The return value of the dialog's handling of the copy becomes this listener's
            // result.
            return dialog.onTouchEvent(copyEvent);
        }
    }
}
