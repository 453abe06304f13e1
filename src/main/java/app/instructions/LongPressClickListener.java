/*
 * Click handler that passes Mode.LONG_PRESS to updateSelectionState, calls setArrowVisibility with
 * 8 where the adjust and resize handlers pass 1, and shows the long press instruction centred
 * under the shared first header.
 */
package app.instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;

public final class LongPressClickListener implements View.OnClickListener {
    public final InstructionsFragment owner;
    public final TextView header;
    public final TextView instruction;

    public LongPressClickListener(InstructionsFragment owner, TextView header, TextView instruction) {
        this.owner = owner;
        this.header = header;
        this.instruction = instruction;
    }

    @Override
    public void onClick(View view) {
        owner.updateSelectionState(InstructionsFragment.Mode.LONG_PRESS);
        owner.setArrowVisibility(8);
        header.setText(R.string.instruction_header_1);
        instruction.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        instruction.setText(R.string.instruction_long_press);
    }
}
