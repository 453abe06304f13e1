package coroutines;

import functions.Callback;

/** Stand-in name for kotlinx.coroutines' CompletedWithCancellation. */
public final class HandledResult {
    public final Object result;
    public final Callback onCancellation;

    public HandledResult(Object result, Callback onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
