package functions;

/** Stand-in name for Kotlin's Function0; onResult is the name RemoteConfigFetchListener calls it by. */
public interface ResultCallback<R> extends kotlin.jvm.functions.Function0<R> {
    default R onResult() {
        return invoke();
    }
}
