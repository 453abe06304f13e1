/*
 * Posted work with two uses chosen by kind: calling the owner's updateButtonColors with a null
 * Mode, or refreshing the instruction text on a TouchpadPanel.
 */
package app.instructions;

import overlay.TouchpadPanel;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // kind 0 expects an InstructionsFragment as target; any other value expects a
        // TouchpadPanel, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                InstructionsFragment owner = (InstructionsFragment)target;
                owner.updateButtonColors((InstructionsFragment.Mode) null);
                break;
            }
            default: {
                TouchpadPanel owner = (TouchpadPanel)target;
                // customSwipeActive picks the text: the custom swipe instruction while it is set,
                // otherwise the free clicks text.
                if (owner.customSwipeActive) {
                    owner.showCustomSwipeInstruction();
                } else {
                    owner.updateFreeClicksText();
                }
            }
        }
    }
}
