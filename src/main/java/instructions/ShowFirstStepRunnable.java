/*
 * Runnable that passes step 0 to the activity's highlightStep when run, so the first step can be
 * queued and applied later.
 */
package instructions;

import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

public final class ShowFirstStepRunnable implements Runnable {
    public final InstructionsActivity activity;

    public ShowFirstStepRunnable(InstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.highlightStep(0);
    }
}
