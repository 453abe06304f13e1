/*
 * Handles a click for one of two hosts chosen by variant. With 0 it passes step 8 and arrow
 * setting 6 to an InstructionsActivity and shows centred instruction_notification text; with any
 * other value it switches an InstructionsFragment to Mode.LONG_PRESS_SWIPE with arrow setting 7
 * and shows start-aligned instruction_custom_swipe text under instruction_header_2.
 */
package instructions;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

import app.instructions.InstructionsFragment;

public final class OptionClickListener implements View.OnClickListener {
    // 0: owner is an InstructionsActivity, otherwise an InstructionsFragment
    public final int variant;
    /**
     * Typed as Object so one class can serve both hosts; its real type must match variant, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object owner;

    public final TextView header;
    public final TextView description;

    public OptionClickListener(Object owner, TextView header, TextView description, int variant) {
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
                activity.highlightStep(8);
                activity.updateArrowVisibility(6);

                header.setText(R.string.instruction_header_1);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                description.setText(R.string.instruction_notification);
                return;
            }
            default: {
                InstructionsFragment parent = (InstructionsFragment) owner;
                parent.updateSelectionState(InstructionsFragment.Mode.LONG_PRESS_SWIPE);
                parent.setArrowVisibility(7);

                // Header, alignment, text and movement method here match what
                // CustomSwipeClickListener sets for the activity, so link spans in the text accept
                // taps.
                header.setText(R.string.instruction_header_2);
                description.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                description.setText(R.string.instruction_custom_swipe);
                description.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
        }
    }

}
