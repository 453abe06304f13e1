package app.touchpad.ui;

import j0.r0_2;

/**
 * Click on the mini touchpad card: selects position 18, in the state and then through the callback.
 */
public final class MiniTouchCardClick extends j9.i_2 implements i9.a_2 {
    public final i9.l_2<Integer, z8.l_2> $onValueChange;
    public final r0_2<Integer> $valueState;

    public MiniTouchCardClick(i9.l_2<? super Integer, z8.l_2> onValueChange, r0_2<Integer> valueState) {
        super(0);
        this.$onValueChange = (i9.l_2<Integer, z8.l_2>) onValueChange;
        this.$valueState = valueState;
    }

    @Override // i9.a_2
    public final Object o() {
        // The state is written before the callback runs, so the callback sees the new selection
        // already in place.
        this.$valueState.setValue(18);
        // Every click reports 18 again, even when 18 is already selected, so the callback has to
        // accept repeated values.
        this.$onValueChange.I(18);
        return z8.l_2.a;
    }
}
