/*
 * Handles a click for one of two hosts chosen by variant. With 0 it passes step 9 and arrow
 * setting 1 to an InstructionsActivity and shows instruction_minimize; with any other value it
 * switches an InstructionsFragment to Mode.MINI_TOUCH with arrow setting 1 and shows
 * instruction_mini_touchpad. Both paths put instruction_header_1 in the header and centre the
 * description.
 */
package instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

import app.instructions.InstructionsFragment;

public final class MinimizeOptionListener implements View.OnClickListener {

    // 0: owner is an InstructionsActivity, otherwise an InstructionsFragment
    public final int variant;
    /**
     * Typed as Object so one class can serve both hosts; its real type must match variant, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object owner;
    public final TextView header;
    public final TextView description;


    public MinimizeOptionListener(Object owner,
                                     TextView header,
                                     TextView description,
                                     int variant) {
        this.variant = variant;
        this.owner = owner;
        this.header = header;
        this.description = description;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is tested; every other value, negatives included, takes the fragment path.
        switch (variant) {
            case 0: {
                InstructionsActivity activity = (InstructionsActivity) owner;
                activity.highlightStep(9);
                activity.updateArrowVisibility(1);

                header.setText(R.string.instruction_header_1);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                description.setText(R.string.instruction_minimize);
                return;
            }
            default: {
                InstructionsFragment parent = (InstructionsFragment) owner;
                // The fragment path shows the same description text as MiniTouchpadClickListener,
                // but sets a fragment mode instead of a numbered step.
                parent.updateSelectionState(InstructionsFragment.Mode.MINI_TOUCH);
                parent.setArrowVisibility(1);

                header.setText(R.string.instruction_header_1);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                description.setText(R.string.instruction_mini_touchpad);
                return;
            }
        }
    }

}
