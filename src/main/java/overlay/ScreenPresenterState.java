package overlay;

/** State of a delayed overlay refresh: a cancelled one does not start. */
public final class ScreenPresenterState {
    /**
     * A fresh state is neither cancelled nor started.
     */
    public boolean cancelled;
    public boolean started;
}
