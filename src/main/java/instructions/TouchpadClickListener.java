/*
 * Responds to a click by passing step 1 and arrow setting 1 to an InstructionsActivity, then
 * filling the header with instruction_header_1 and the description with start-aligned
 * instruction_touchpad text.
 */
package instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

public final class TouchpadClickListener implements View.OnClickListener {
    public final InstructionsActivity activity;
    public final TextView header;
    public final TextView description;

    public TouchpadClickListener(InstructionsActivity activity,
                           TextView header,
                           TextView description) {

        this.activity = activity;
        this.header = header;
        this.description = description;
    }

    @Override
    public void onClick(View v) {
        activity.highlightStep(1);
        activity.updateArrowVisibility(1);

        header.setText(R.string.instruction_header_1);
        // Alignment is set on every click because most other listeners centre the description,
        // which would persist if the same view were shared.
        description.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        description.setText(R.string.instruction_touchpad);
    }
}
