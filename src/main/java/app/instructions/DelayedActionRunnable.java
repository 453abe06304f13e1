/*
 * Deferred step chosen by kind: either forwarding a Mode to an InstructionsFragment's
 * updateButtonColors, or marking a ScreenPresenterState started and calling setVisible(null) on a
 * TouchpadPanel's controller, unless that state was cancelled first.
 */
package app.instructions;

import overlay.ScreenPresenterState;
import overlay.TouchpadPanel;

public final class DelayedActionRunnable implements Runnable {
    public final Object owner;
    public final Object parent;
    public final int kind;

    public DelayedActionRunnable(Object owner, Object parent, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public void run() {
        // kind 0 expects an InstructionsFragment with a Mode; any other value expects a
        // ScreenPresenterState with a TouchpadPanel.
        switch (kind) {
            case 0: {
                InstructionsFragment owner = (InstructionsFragment)this.owner;
                InstructionsFragment.Mode comp = (InstructionsFragment.Mode)parent;
                owner.updateButtonColors(comp);
                break;
            }
            default: {
                ScreenPresenterState owner = (ScreenPresenterState)this.owner;
                TouchpadPanel host = (TouchpadPanel)parent;
                // A cancelled state turns the deferred run into a no-op, so started stays false
                // and the controller is not touched.
                if (owner.cancelled) {
                    return;
                }
                // started is raised before setVisible, so it already reads true even if that call
                // throws.
                owner.started = true;
                host.controller.setVisible(null);
            }
        }
    }
}
