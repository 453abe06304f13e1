package u9;

/** kotlinx.coroutines' UnlimitedChannel under an invented name: an unlimited channel. */
public final class UnlimitedChannel extends Channel {
    public UnlimitedChannel(Object onUndeliveredElement) {
        // onUndeliveredElement is ignored here, unlike kotlinx.coroutines, which calls it for
        // elements that are never delivered.
        super(kotlinx.coroutines.channels.Channel.UNLIMITED);
    }
}
