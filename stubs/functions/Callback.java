package functions;

/** Stand-in name for Kotlin's Function1. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
