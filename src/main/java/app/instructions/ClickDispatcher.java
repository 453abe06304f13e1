/*
 * A single click listener serves two screens: kind chooses the behavior and target holds the
 * object acted on. Kind 0 expects an InstructionsFragment and moves its activity's pager to
 * activity.targetPage. Any other kind expects a TouchpadPanel and runs its action 16 with
 * slotButton16.
 */
package app.instructions;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;

import overlay.TouchpadPanel;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View event) {
        switch (this.kind) {
            case 0:
                InstructionsFragment instructions = (InstructionsFragment) this.target;
                j9.h_2.e(instructions, "this$0");
                ViewPagerActivity activity = instructions.activity;
                // With no activity the click does nothing; with an activity but no viewPager,
                // throw null ends in a NullPointerException.
                if (activity != null) {
                    ViewPager2 pager = activity.viewPager;
                    if (pager != null) {
                        pager.setCurrentItem(activity.targetPage);
                    } else {
                        j9.h_2.i("viewPager");
                        throw null;
                    }
                }
                return;
            default:
                TouchpadPanel touchpadOverlay = (TouchpadPanel) this.target;
                j9.h_2.e(touchpadOverlay, "this$0");
                touchpadOverlay.performAction(16, touchpadOverlay.slotButton16);
        }
    }
}
