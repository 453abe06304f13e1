package instructions;

import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

import overlay.TouchpadController;

/**
 * Deferred action; variant 0 opens the step named by the launching intent, any other value
 * shows the overlay again as its settings say (after a screenshot).
 */
public final class PredefinedButtonRunnable implements Runnable {
    // 0: owner is an InstructionsActivity, otherwise a TouchpadController
    public final int variant;
    public final Object owner;

    public PredefinedButtonRunnable(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (variant) {
            case 0: {
                InstructionsActivity activity = (InstructionsActivity) owner;

                int step;

                // Without the extra, or with an unknown value, nothing is clicked and no animation
                // is scheduled.
                String type = activity.getIntent().getStringExtra("PredefinedButton");
                if (type != null) {
                    switch (type) {
                        case "ResizeTouchpad":
                            step = 2;
                            // Clicking the view runs its listener, so header and text update just
                            // as on a user tap.
                            activity.resizeView.callOnClick();
                            break;
                        case "LongPressSwipe":
                            step = 13;
                            activity.longPressSwipeView.callOnClick();
                            break;
                        default:
                            return;
                    }
                    // Step number matches the one the clicked view highlights, 2 for resize and 13
                    // for long press swipe.
                    activity.scheduleStepAnimations(step);
                }
                return;
            }
            default: {
                TouchpadController overlay = (TouchpadController) owner;
                overlay.setVisible(null);
                return;
            }
        }
    }
}
