package runtime;

/** Stand-in name holding the Compose runtime's block type. */
public final class ComposeSession {
    /** A block of code: kotlin's Function0. */
    public interface PendingBlock extends kotlin.jvm.functions.Function0<Object> {
    }
}
