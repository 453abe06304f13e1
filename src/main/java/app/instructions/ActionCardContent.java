/*
 * Composable content for the action-button settings screen, fed from TouchpadSettingsFragment2.
 * Each time it renders, it reads the fragment's per-button lists of actions, background colors and
 * icon colors, along with the pointer and mini-touch color and icon states, the pointer and
 * mini-touch tile arrays and the quick-item map. It also reads the page selected in the host
 * ViewPagerActivity and passes all of this to TouchpadScreen.show. Four handlers, each bound to
 * the same fragment, receive the option, action, button-color and page selections made on that
 * screen.
 */
package app.instructions;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;

import app.touchpad.ui.TouchpadScreen;
import i9.p_2;
import j0.g_2;
import j0.u0_2;
import j0.u1;
import j9.i_2;
import app.touchpad.model.TileState;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActionCardContent extends i_2 implements p_2 {

    public final TouchpadSettingsFragment2 fragment;

    public ActionCardContent(TouchpadSettingsFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        g_2 composer = (g_2) obj;
        // The body runs unless the flags masked with 11 equal 2 and composer.C() returns true; in
        // that case only composer.f() is called and nothing is re-read from the fragment.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            TouchpadSettingsFragment2 owner = this.fragment;
            ArrayList displayedActions = owner.actionButtonPositions;
            ArrayList backgroundColorStates = owner.buttonBackgroundColors;
            ArrayList iconColorStates = owner.buttonIconColors;
            u0_2 pointerIconIndex = owner.pointerIconIndex;
            u0_2 pointerColorStateList = owner.pointerColor;
            u0_2 pointerIconTintColor = owner.pointerIconColor;
            u0_2 miniTouchAreaColor = owner.miniTouchColor;
            u0_2 miniTouchAreaBorderColor = owner.miniTouchBorderColor;
            TileState[] pointerCustomizationItems = owner.pointerItems;
            TileState[] attachmentTypes = owner.miniTouchItems;
            LinkedHashMap pagerSettingsItems = owner.quickItems;
            androidx.fragment.app.p_2 hostActivity = owner.l();
            ViewPagerActivity activity = hostActivity instanceof ViewPagerActivity ? (ViewPagerActivity) hostActivity : null;
            u1 pageState;
            Integer currentPage;
            // currentPage stays null when the host is not a ViewPagerActivity or has no
            // selectedPageState, so TouchpadScreen.show must accept a missing page.
            if (activity != null && (pageState = activity.selectedPageState) != null) {
                currentPage = (Integer) pageState.getValue();
            } else {
                currentPage = null;
            }
            TouchpadScreen.show(displayedActions, backgroundColorStates, iconColorStates, pointerIconIndex,
                    pointerColorStateList, pointerIconTintColor, miniTouchAreaColor, miniTouchAreaBorderColor,
                    pointerCustomizationItems, attachmentTypes, pagerSettingsItems, currentPage,
                    new OptionSelectedHandler(owner), new ActionSelectedHandler(owner), new ButtonColorSelect(owner),
                    new PageSelectLambda(owner), composer, 1207960136, 8, 0);
        } else {
            composer.f();
        }
        return z8.l_2.a;
    }
}
