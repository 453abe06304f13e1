package tasks;

import overlay.TouchpadController;

/**
 * Deferred step after a system action of the touchpad; kind 1 (after a volume change) applies the
 * touchpad's visibility setting again.
 */
public final class ReapplyVisibilityRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ReapplyVisibilityRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Only kind 1 does anything, and only then is owner cast to TouchpadController; other kinds
     * leave owner untouched.
     */
    @Override
    public final void run() {
        if (kind == 1) {
            ((TouchpadController) owner).setVisible(null);
        }
    }
}
