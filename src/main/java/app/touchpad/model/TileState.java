package app.touchpad.model;

import app.instructions.ValueFormatter;

import j0.MutableState;
import j0.f2_2;

/**
 * One settings tile: its texts, switch, icon or colour badges, slider value and range, value
 * formatter and listener. Built like a Kotlin class: bit i of the defaults mask leaves argument i
 * at its default (an empty text, false, 0, a plain formatter, no listener).
 */
@SuppressWarnings("unchecked")
public final class TileState {
    public final MutableState<String> title;
    public final MutableState<String> subtitle;
    public final MutableState<CharSequence> annotatedSubtitle;
    public MutableState<String> actionText;
    public final MutableState<Boolean> isSwitch;
    public final MutableState<Boolean> isChecked;
    public final MutableState<Integer> iconRes;
    public final MutableState<Integer> firstColor;
    public final MutableState<Integer> secondColor;
    public final MutableState<Boolean> hasSlider;
    public final MutableState<Integer> sliderValue;
    public final int min;
    public final int max;
    public final ValueFormatter formatter;
    public f2_2 listener;

    public TileState(Object title, Object subtitle, Object annotatedSubtitle, Object actionText, Object isSwitch,
            Object isChecked, Object iconRes, Object firstColor, Object secondColor, Object hasSlider,
            Object sliderValue, int min, int max, ValueFormatter formatter, f2_2 listener, int defaults) {
        // For example, defaults 1 << 3 leaves actionText an empty text and keeps every other
        // argument.
        this.title = state(title, defaults, 0, "");
        this.subtitle = state(subtitle, defaults, 1, "");
        this.annotatedSubtitle = state(annotatedSubtitle, defaults, 2, "");
        this.actionText = state(actionText, defaults, 3, "");
        this.isSwitch = state(isSwitch, defaults, 4, Boolean.FALSE);
        this.isChecked = state(isChecked, defaults, 5, Boolean.FALSE);
        this.iconRes = state(iconRes, defaults, 6, 0);
        this.firstColor = state(firstColor, defaults, 7, 0);
        this.secondColor = state(secondColor, defaults, 8, 0);
        this.hasSlider = state(hasSlider, defaults, 9, Boolean.FALSE);
        this.sliderValue = state(sliderValue, defaults, 10, 0);
        // Bits 11 and 12 each force a bound to 0, so both together give a 0..0 range.
        this.min = (defaults & (1 << 11)) != 0 ? 0 : min;
        this.max = (defaults & (1 << 12)) != 0 ? 0 : max;
        // Bit 13 replaces the formatter with a plain ValueFormatter that prints the number.
        this.formatter = (defaults & (1 << 13)) != 0 ? new ValueFormatter() : formatter;
        // With bit 14 set the tile has no listener until one is assigned, since the field is not
        // final.
        this.listener = (defaults & (1 << 14)) != 0 ? null : listener;
    }

    /** A text given as a plain String (the customisation page's titles) gets its own state. */
    private static <T> MutableState<T> state(Object given, int defaults, int bit, T value) {
        // An argument that is neither defaulted nor a String must be a MutableState, or the cast
        // throws ClassCastException. A wrong value type inside fails only where the state is read.
        return (defaults & (1 << bit)) != 0 ? f.e_2.o(value) : given instanceof String ? f.e_2.o((T) given) : (MutableState<T>) given;
    }
}
