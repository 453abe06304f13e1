package functions;

/** Stand-in name for Kotlin's Function0. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
