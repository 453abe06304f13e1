/*
 * Responds to a click by passing step 3 and arrow setting 8 to an InstructionsActivity, then
 * filling the header with instruction_header_1 and the description with centred
 * instruction_long_press text.
 */
package instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

public final class LongPressClickListener implements View.OnClickListener {
    public final InstructionsActivity activity;
    public final TextView header;
    public final TextView description;

    public LongPressClickListener(InstructionsActivity activity,
                                 TextView header,
                                 TextView description) {

        this.activity = activity;
        this.header = header;
        this.description = description;
    }

    @Override
    public void onClick(View v) {

        activity.highlightStep(3);
        activity.updateArrowVisibility(8);

        header.setText(R.string.instruction_header_1);
        // Alignment is set on every click because another listener given the same description view
        // may have left it start-aligned.
        description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        description.setText(R.string.instruction_long_press);
    }
}
