/*
 * Same single step as ResetComponentRunnable: the owner's updateButtonColors is called with a null
 * Mode.
 */
package app.instructions;

public final class ResetComponentTask implements Runnable {
    public final InstructionsFragment owner;

    public ResetComponentTask(InstructionsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateButtonColors((InstructionsFragment.Mode)null);
    }
}
