/*
 * Click handler that passes Mode.RESIZE to updateSelectionState, passes 1 to setArrowVisibility as
 * the adjust handler does, and shows the resize instruction centred under the shared first header.
 */
package app.instructions;

import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;

public final class ResizeTouchpadClickListener implements View.OnClickListener {
    public final InstructionsFragment owner;
    public final TextView header;
    public final TextView instruction;

    public ResizeTouchpadClickListener(InstructionsFragment owner, TextView header, TextView instruction) {
        this.owner = owner;
        this.header = header;
        this.instruction = instruction;
    }

    @Override
    public void onClick(View view) {
        owner.updateSelectionState(InstructionsFragment.Mode.RESIZE);
        owner.setArrowVisibility(1);
        header.setText(R.string.instruction_header_1);
        // Alignment is set on each click rather than once, so the text is centred whatever state
        // the view had before.
        instruction.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        instruction.setText(R.string.instruction_resize_touchpad);
    }
}
