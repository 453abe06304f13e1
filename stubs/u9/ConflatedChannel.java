package u9;

/** kotlinx.coroutines' ConflatedChannel under an invented name: a conflated channel. */
public final class ConflatedChannel extends Channel {
    public ConflatedChannel(Object onUndeliveredElement) {
        // onUndeliveredElement is ignored here, unlike kotlinx.coroutines, which calls it for
        // dropped elements.
        super(kotlinx.coroutines.channels.Channel.CONFLATED);
    }
}
