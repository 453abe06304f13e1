package overlay;

import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

/**
 * Placeholder, not a stand-in: the button panel is src/main/java/overlay/MiniTouchpadView.java, which
 * its callers name TouchpadOverlay and which is still out of the build (the overlay issue joins the
 * two names; delete this file then). It names only what the merged instructions runnables' overlay
 * branches call, so those files compile; nothing creates one.
 */
public abstract class TouchpadOverlay {
    public boolean customSwipeMode;
    public TouchpadButtonView clickTarget;
    public TouchpadOverlay2 controller;

    public abstract void performAction(int slot, TouchpadButtonView button);

    public abstract void showCustomSwipeInstruction();

    public abstract void updateFreeClicksText();
}
