/*
 * One-argument function that stores a chosen pointer icon index in the settings fragment's
 * pointerIconIndex.
 */
package app.instructions;

import kotlin.Unit;
import i9.Function1;
import kotlin.jvm.internal.Lambda;

public final class PointerIconCallback extends Lambda implements Function1 {

    public final TouchpadSettingsFragment2 settingsFragment;

    public PointerIconCallback(TouchpadSettingsFragment2 touchpadSettingsFragment2) {
        super(1);
        this.settingsFragment = touchpadSettingsFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException; a fractional
        // number is truncated by intValue.
        this.settingsFragment.pointerIconIndex.setValue(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
