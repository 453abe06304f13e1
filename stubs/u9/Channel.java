package u9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' Channel under an invented name, over a real channel of the kind its subclass names. */
public abstract class Channel extends adapt.Ref {
    public static final Factory DEFAULT = new Factory();

    protected Channel(int capacity) {
        super(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** Channel.Factory: DEFAULT_BUFFER is the capacity of a buffered channel. */
    public static final class Factory {
        public static final int DEFAULT_BUFFER = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

        private Factory() {}
    }
}
