package results;

/** Stand-in name for Kotlin's ResultKt. */
public final class Failures {
    private Failures() {}

    /** createFailure(exception): a failed kotlin.Result value */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
