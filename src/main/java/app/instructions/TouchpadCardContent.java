/*
 * Composable body for the general touchpad settings screen. It builds the two card titles from
 * string resources, takes the slider and switch tile arrays from TouchpadSettingsFragment and
 * reads the page selected in the host ViewPagerActivity. All of these are passed to TouchpadTiles.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;

import app.touchpad.ui.TouchpadTilesKt;
import i9.p_2;
import j0.g_2;
import j0.u1;
import j9.i_2;
import app.touchpad.model.TileState;

public final class TouchpadCardContent extends i_2 implements p_2 {

    public final Context context;
    public final TouchpadSettingsFragment fragment;

    public TouchpadCardContent(Context context, TouchpadSettingsFragment fragment) {
        super(2);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        g_2 composer = (g_2) obj;
        // When the flags masked with 11 equal 2 and composer.C() returns true, only composer.f()
        // runs and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            String sliderTitle = this.context.getString(R.string.touchpad_settings_card_title);
            j9.h_2.d(sliderTitle, "context.getString(R.stri…hpad_settings_card_title)");
            // The fragment's F fills these arrays only when it had both a host activity and a
            // Context; otherwise their entries are still null here.
            TileState[] sliderItems = this.fragment.sliderCards;
            String switchTitle = this.context.getString(R.string.functional_card_title);
            j9.h_2.d(switchTitle, "context.getString(R.string.functional_card_title)");
            TileState[] switchItems = this.fragment.switchCards;
            androidx.fragment.app.p_2 hostActivity = this.fragment.l();
            // currentPage stays null unless the host is a ViewPagerActivity with a
            // selectedPageState.
            Integer currentPage = null;
            ViewPagerActivity activity = hostActivity instanceof ViewPagerActivity ? (ViewPagerActivity) hostActivity : null;
            if (activity != null) {
                u1 pageState = activity.selectedPageState;
                if (pageState != null) {
                    currentPage = (Integer) pageState.getValue();
                }
            }
            TouchpadTilesKt.TouchpadTiles(sliderTitle, sliderItems, switchTitle, switchItems, currentPage, composer, 4160, 0);
        } else {
            composer.f();
        }
        return z8.l_2.a;
    }
}
