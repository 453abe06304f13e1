/*
 * Click handler for LEFT_SWIPE mode. The fragment records the selection and gets arrow index 2.
 * The header view then gets the same string every mode uses, and the instruction view gets the
 * swipe-left text.
 */
package app.instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;

public final class LeftSwipeListener implements View.OnClickListener {

    public final InstructionsFragment fragment;

    public final TextView headerText;

    public final TextView instructionText;

    public LeftSwipeListener(InstructionsFragment instructionsFragment, TextView textView, TextView textView2) {
        this.fragment = instructionsFragment;
        this.headerText = textView;
        this.instructionText = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InstructionsFragment instructionsFragment = this.fragment;
        TextView textView = this.headerText;
        TextView textView2 = this.instructionText;
        // The selection is updated before the texts change, and all six listeners make their calls
        // in this same order.
        instructionsFragment.updateSelectionState(InstructionsFragment.Mode.LEFT_SWIPE);
        instructionsFragment.setArrowVisibility(2);
        textView.setText(R.string.instruction_header_1);
        textView2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView2.setText(R.string.instruction_swipe_left);
    }
}
