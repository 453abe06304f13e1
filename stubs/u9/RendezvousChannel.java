package u9;

/** kotlinx.coroutines' RendezvousChannel under an invented name: a rendezvous channel. */
public final class RendezvousChannel extends Channel {
    public RendezvousChannel(Object onUndeliveredElement) {
        // onUndeliveredElement is ignored here, unlike kotlinx.coroutines, which calls it for
        // elements that are never delivered.
        super(kotlinx.coroutines.channels.Channel.RENDEZVOUS);
    }
}
