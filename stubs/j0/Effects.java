package j0;

/** Compose's EffectsKt under an invented name: DisposableEffect(key, effect). */
public final class Effects {
    private Effects() {}

    public static void effect(Object key, kotlin.jvm.functions.Function1 effect, g_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }
}
