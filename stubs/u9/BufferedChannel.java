package u9;

/** kotlinx.coroutines' BufferedChannel under an invented name: a channel buffering capacity elements. */
public final class BufferedChannel extends Channel {
    public BufferedChannel(int capacity, int flags, Object onUndeliveredElement) {
        // onUndeliveredElement is ignored here, unlike kotlinx.coroutines, which calls it for
        // elements that are never delivered.
        super(capacity);
    }
}
