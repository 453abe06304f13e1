/*
 * Click handler that passes Mode.ADJUST to updateSelectionState, calls setArrowVisibility with 1,
 * and shows the adjust instruction centred under the shared first header.
 * ResizeTouchpadClickListener and LongPressClickListener follow the same steps with their own
 * Mode, arrow value and text.
 */
package app.instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;

public final class AdjustTouchpadClickListener implements View.OnClickListener {
    public final InstructionsFragment owner;
    public final TextView header;
    public final TextView instruction;

    public AdjustTouchpadClickListener(InstructionsFragment owner, TextView header, TextView instruction) {
        this.owner = owner;
        this.header = header;
        this.instruction = instruction;
    }

    @Override
    public void onClick(View view) {
        owner.updateSelectionState(InstructionsFragment.Mode.ADJUST);
        owner.setArrowVisibility(1);
        header.setText(R.string.instruction_header_1);
        instruction.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        instruction.setText(R.string.instruction_adjust_touchpad);
    }
}
