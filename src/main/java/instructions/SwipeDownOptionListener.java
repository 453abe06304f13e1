/*
 * Handles a click for one of two hosts chosen by variant. With 0 it passes step 7 and arrow
 * setting 5 to an InstructionsActivity and shows instruction_swipe_down; with any other value it
 * switches an InstructionsFragment to Mode.NAV_RECENT with arrow setting 1 and shows
 * instruction_recent. Both paths put instruction_header_1 in the header and centre the
 * description.
 */
package instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

import app.instructions.InstructionsFragment;

public final class SwipeDownOptionListener implements View.OnClickListener {
    // 0: owner is an InstructionsActivity, otherwise an InstructionsFragment
    public final int variant;
    /**
     * Typed as Object so one class can serve both hosts; its real type must match variant, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object owner;
    public final TextView header;
    public final TextView description;


    public SwipeDownOptionListener(Object owner,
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
                activity.highlightStep(7);
                activity.updateArrowVisibility(5);

                header.setText(R.string.instruction_header_1);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                description.setText(R.string.instruction_swipe_down);
                return;
            }
            default: {
                InstructionsFragment parent = (InstructionsFragment) owner;
                // The fragment path shows the same text as RecentClickListener, but sets a
                // fragment mode instead of a numbered step.
                parent.updateSelectionState(InstructionsFragment.Mode.NAV_RECENT);
                parent.setArrowVisibility(1);

                header.setText(R.string.instruction_header_1);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                description.setText(R.string.instruction_recent);
                return;
            }
        }
    }

}
