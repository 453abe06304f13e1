package app.touchpad.ui;

import android.view.View;

import j0.r0_2;

/**
 * Click handler for one button: it stores its index as the selection and then reports that index to
 * the callback.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final i9.l_2 onSelected;
    public final r0_2 selectedIndex;

    /**
     * The index is fixed per listener, so each button always stores and reports the same position,
     * even when that position is already selected.
     */
    public ButtonClickListener(int index, i9.l_2 onSelected, r0_2 selectedIndex) {
        this.index = index;
        this.onSelected = onSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(View view) {
        // The same index value is written to the state and passed to the callback, so the two
        // never disagree.
        int index = this.index;
        i9.l_2 onSelected = this.onSelected;
        r0_2 selectedIndexState = this.selectedIndex;
        j9.h_2.e(selectedIndexState, "$selectedIndex$delegate");
        // The shared state is set before the callback runs, so the callback already sees the new
        // selection.
        selectedIndexState.setValue(index);
        onSelected.I(index);
    }
}
