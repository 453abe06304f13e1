package runnables;

import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

/** The 600 ms beat of InstructionsActivity's blink: no step highlighted (variant 1). */
public final class ClearHighlightRunnable implements Runnable {
    public final InstructionsActivity activity;
    public final int variant;

    public ClearHighlightRunnable(InstructionsActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    /**
     * highlightStep(0) highlights no step; this is the off beat of the blink.
     */
    @Override
    public void run() {
        activity.highlightStep(0);
    }
}
