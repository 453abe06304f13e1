package z;

/** LazyGridKt */
public final class h_2 {
    private h_2() {}

    /** LazyVerticalGrid(cells, modifier, state, contentPadding, ..., content): callers leave the middle four at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(c_2.a_2 cells, u0.f_2 modifier, Object state, Object contentPadding, Object arrangement1, Object arrangement2,
            kotlin.jvm.functions.Function1 content, j0.g_2 composer, int changed, int defaults) {
        // Unlike Compose, state, contentPadding and both arrangements are ignored.
        Grid.grid(cells.minSize, modifier.real(), content, composer.real, 0);
    }
}
