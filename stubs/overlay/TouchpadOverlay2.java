package overlay;

/**
 * Placeholder, not a stand-in: src/main/java/overlay/TouchpadOverlay2.java is still out of the build
 * (the overlay issue brings it in; delete this file then). It names only what the merged
 * instructions runnables' overlay branches call, so those files compile; nothing creates one.
 */
public abstract class TouchpadOverlay2 {
    public abstract void update();

    public abstract void refresh();
}
