/*
 * Handles a click for one of two hosts chosen by variant. With 0 it passes step 4 and arrow
 * setting 2 to an InstructionsActivity and shows centred instruction_swipe_left text; with any
 * other value it switches an InstructionsFragment to Mode.TOUCHPAD with arrow setting 1 and shows
 * start-aligned instruction_touchpad text. Both paths put instruction_header_1 in the header.
 */
package instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

import app.instructions.InstructionsFragment;

public final class SwipeLeftOptionListener implements View.OnClickListener {
    // 0: owner is an InstructionsActivity, otherwise an InstructionsFragment
    public final int variant;
    /**
     * Typed as Object so one class can serve both hosts; its real type must match variant, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object owner;
    public final TextView header;
    public final TextView description;


    public SwipeLeftOptionListener(Object owner,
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
                activity.highlightStep(4);
                activity.updateArrowVisibility(2);

                header.setText(R.string.instruction_header_1);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                description.setText(R.string.instruction_swipe_left);
                return;
            }
            default: {
                InstructionsFragment parent = (InstructionsFragment) owner;
                parent.updateSelectionState(InstructionsFragment.Mode.TOUCHPAD);
                parent.setArrowVisibility(1);

                header.setText(R.string.instruction_header_1);
                // Start alignment here, unlike the centred activity path, matches what
                // TouchpadClickListener sets for the same instruction_touchpad text.
                description.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                description.setText(R.string.instruction_touchpad);
                return;
            }
        }
    }

}
