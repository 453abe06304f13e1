/*
 * Ends the held InstructionsActivity when the clicked view is tapped; the view passed to onClick
 * is not used.
 */
package instructions;

import android.view.View;

import com.caltadex.touchpad.bigphones.activities.InstructionsActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final InstructionsActivity activity;

    public CloseClickListener(InstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
