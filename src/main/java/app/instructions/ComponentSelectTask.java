/*
 * Passes the Mode it was built with to the owner's updateButtonColors; ResetComponentRunnable
 * passes null instead.
 */
package app.instructions;

public final class ComponentSelectTask implements Runnable {
    public final InstructionsFragment owner;
    public final InstructionsFragment.Mode comp;

    public ComponentSelectTask(InstructionsFragment owner, InstructionsFragment.Mode comp) {
        this.owner = owner;
        this.comp = comp;
    }

    @Override
    public void run() {
        owner.updateButtonColors(comp);
    }
}
