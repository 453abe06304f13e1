package v9;

/** The collector that kotlinx.coroutines' Flow.first(predicate) collects with, under its obfuscated name. */
public final class g_2 {
}
