/*
 * Responds to a click by passing step 13 and arrow setting 7 to an InstructionsActivity, then
 * showing instruction_header_2 with start-aligned instruction_custom_swipe text whose link spans
 * accept taps.
 */
package instructions;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

public final class CustomSwipeClickListener implements View.OnClickListener {
    public final InstructionsActivity activity;
    public final TextView header;
    public final TextView description;


    public CustomSwipeClickListener(InstructionsActivity activity,
                                TextView header,
                                TextView description) {
        this.activity = activity;
        this.header = header;
        this.description = description;
    }

    @Override
    public void onClick(View v) {
        // Step 13 is the same step PredefinedButtonRunnable schedules for the LongPressSwipe
        // intent extra.
        activity.highlightStep(13);
        activity.updateArrowVisibility(7);

        header.setText(R.string.instruction_header_2);
        description.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        description.setText(R.string.instruction_custom_swipe);
        // A LinkMovementMethod lets any link spans in the text receive taps; it stays on the view
        // afterwards, since none of the shown listeners reset it.
        description.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
