package f2;

/** AndroidView_androidKt (androidx.compose.ui.viewinterop) */
public final class b_2 {
    private b_2() {}

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function1 factory, u0.f_2 modifier, kotlin.jvm.functions.Function1 update,
            j0.g_2 composer, int changed, int defaults) {
        // A null modifier throws here; AndroidView would substitute Modifier.
        adapt.PickerUi.androidView(factory, modifier.real(), update, composer.real, 0);
    }
}
