package j0;

import adapt.A;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Two roles under one obfuscated name. Static: Compose's Updater (Updater.set is an inline
 * value-class member, set-impl, re-implemented here with the same body). Instance: the app's tile
 * listener, whose subclasses override its callbacks under several names; each name the callers use
 * hands on to the names the subclasses override.
 */
public class f2_2 {
    public f2_2() {}

    /** Updater.set(value, block) */
    @SuppressWarnings("unchecked")
    public static void f(g_2 composer, Object value, Object setter) {
        Composer c = composer.real;
        Object v = A.real(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, kotlin.Unit>) A.real(setter));
        }
    }

    /** A switch tile was toggled. */
    public void a(boolean checked) { onCheckedChange(checked); }
    public void onCheckedChange(boolean checked) { onToggled(checked); }
    public void onToggled(boolean checked) {}

    /** A slider tile's value moved. */
    public void b(int value) { onValueChanged(value); }
    public void onValueChanged(int value) { onValueChange(value); }
    public void onValueChange(int value) {}

    /** A slider tile's dialog was closed with Done. */
    public void d() { onFinished(); }
    public void onFinished() { onOpenDetails(); }
    public void onOpenDetails() { onValueChangeFinished(); }
    public void onValueChangeFinished() {}

    /** A tile without a switch or slider was tapped; its action text was tapped. */
    public void e() { onClick(); }
    public void onClick() { onBuyClicked(); }
    public void onBuyClicked() {}
    public void c() { onActionClick(); }
    public void onActionClick() { onReset(); }
    public void onReset() {}
}
