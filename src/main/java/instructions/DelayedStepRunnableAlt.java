package instructions;

import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

/**
 * Same as DelayedStepRunnable: highlights the given step when run, usable as a separate delayed
 * callback.
 */
public final class DelayedStepRunnableAlt implements Runnable {
    public final int component;
    public final InstructionsActivity activity;

    public DelayedStepRunnableAlt(InstructionsActivity activity, int component) {
        this.activity = activity;
        this.component = component;
    }

    @Override
    public void run() {
        activity.highlightStep(component);
    }
}
