/*
 * Replays an action handed over by the activity: "AdjustTouchpad" or "LongPressSwipe" clicks the
 * matching view and animates its Mode. The pending action is then cleared so it runs only once.
 */
package app.instructions;

import android.view.View;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;

public final class ViewPagerSelectTask implements Runnable {
    public final InstructionsFragment owner;

    public ViewPagerSelectTask(InstructionsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ViewPagerActivity activity = owner.activity;
        String action;
        if (activity != null) {
            action = activity.pendingAction;
        } else {
            action = null;
        }

        // Comparing from the literal side keeps a null action, as with a missing activity, out of
        // equals, and unknown values click nothing.
        if ("AdjustTouchpad".equals(action)) {
            View adjustView = owner.adjustTouchpadView;
            adjustView.callOnClick();
            owner.animateSelection(InstructionsFragment.Mode.ADJUST);
        } else if ("LongPressSwipe".equals(action)) {
            View longPressView = owner.longPressSwipeView;
            longPressView.callOnClick();
            owner.animateSelection(InstructionsFragment.Mode.LONG_PRESS_SWIPE);
        }

        // Clearing happens for every action, matched or not, but only when an activity is present.
        ViewPagerActivity current = owner.activity;
        if (current != null) {
            current.pendingAction = "";
        }
    }
}
