/*
 * Responds to a click by passing step 14 and arrow setting 1 to an InstructionsActivity, then
 * filling the header with instruction_header_1 and the description with centred
 * instruction_mini_touchpad text.
 */
package instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

public final class MiniTouchpadClickListener implements View.OnClickListener {
    public final InstructionsActivity activity;
    public final TextView header;
    public final TextView description;

    public MiniTouchpadClickListener(InstructionsActivity activity,
                                     TextView header,
                                     TextView description) {

        this.activity = activity;
        this.header = header;
        this.description = description;
    }

    @Override
    public void onClick(View v) {

        activity.highlightStep(14);
        activity.updateArrowVisibility(1);

        header.setText(R.string.instruction_header_1);
        // Alignment is set on every click because another listener given the same description view
        // may have left it start-aligned.
        description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        description.setText(R.string.instruction_mini_touchpad);
    }
}
