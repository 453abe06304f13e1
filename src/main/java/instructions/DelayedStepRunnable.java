/*
 * Runnable that, when run, passes its stored component number to the activity's highlightStep, so
 * a given step can be queued and applied later by whatever runs it.
 */
package instructions;

import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

public final class DelayedStepRunnable implements Runnable {
    public final int component;
    public final InstructionsActivity activity;

    public DelayedStepRunnable(InstructionsActivity activity, int component) {
        this.activity = activity;
        this.component = component;
    }

    @Override
    public void run() {
        activity.highlightStep(component);
    }
}
