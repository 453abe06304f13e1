package functions;

/**
 * Stand-in name for Kotlin's Function0: implementors write invoke(); onResult is the name
 * RemoteConfigFetchListener calls it by, o() the name the decompiled composables call.
 */
@SuppressWarnings("rawtypes")
public interface ResultCallback<R> extends i9.a_2 {
    @Override
    R invoke();

    @Override
    default R o() {
        return invoke();
    }

    default R onResult() {
        return invoke();
    }
}
