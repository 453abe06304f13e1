package coroutines;

/** Stand-in name for kotlinx.coroutines' CompletedExceptionally. */
public class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
