/*
 * Calls the owner's updateButtonColors with a null Mode, the same step as ActionRunnable kind 0.
 */
package app.instructions;

public final class ResetComponentRunnable implements Runnable {
    public final InstructionsFragment owner;

    public ResetComponentRunnable(InstructionsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateButtonColors((InstructionsFragment.Mode)null);
    }
}
