package kt;

/** Stand-in name for Kotlin's Result helpers. */
public final class ResultUtils {
    private ResultUtils() {}

    /** Result.exceptionOrNull() of a boxed result value */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
