/*
 * Takes a string, stores it as the host ViewPagerActivity's pendingAction and moves that
 * activity's pager to its settings page. When the fragment's activity is not a ViewPagerActivity,
 * or is null, nothing happens and only Unit is returned.
 */
package app.instructions;

import androidx.viewpager2.widget.ViewPager2;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import i9.Function1;
import kotlin.Unit;

public final class PageSelectLambda extends Lambda implements Function1 {
    public final TouchpadSettingsFragment2 pagerFragment;

    public PageSelectLambda(TouchpadSettingsFragment2 pagerFragment) {
        super(1);
        this.pagerFragment = pagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TouchpadSettingsFragment2 fragment = this.pagerFragment;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.fragment.app.p_2 activity = fragment.l();
        ViewPagerActivity viewPagerActivity = activity instanceof ViewPagerActivity ? (ViewPagerActivity) activity : null;
        if (viewPagerActivity != null) {
            // pendingAction is written before the page change, so anything reacting to the switch
            // to the settings page can already read it.
            viewPagerActivity.pendingAction = it;
            ViewPager2 viewPager2 = viewPagerActivity.viewPager;
            // A viewPager that was never assigned raises Kotlin's uninitialized-property exception
            // instead of silently skipping the page change.
            if (viewPager2 != null) {
                viewPager2.setCurrentItem(viewPagerActivity.settingsPage);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
