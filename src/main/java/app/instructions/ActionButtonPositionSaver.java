/*
 * Stores a newly chosen action for the selected action-button slot, then persists the whole slot
 * list. The chosen ButtonAction replaces the value in fragment.actionButtonPositions at
 * fragment.selectedIndex. Every slot's key is then collected in list order and saved as a JSON
 * array under the action-button-position config key. The change is broadcast under that same key
 * only when the fragment has a Context.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.touchpad.model.ButtonAction;
import j0.r0_2;
import j9.i_2;
import app.prefs.PrefSync;
import app.ads.internal.ImmutableLists;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ActionButtonPositionSaver extends i_2 implements i9.l_2 {

    public final TouchpadSettingsFragment2 fragment;

    public ActionButtonPositionSaver(TouchpadSettingsFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object I(Object obj) {
        ButtonAction selectedAction = (ButtonAction) obj;
        j9.h_2.e(selectedAction, "selectedAction");
        ArrayList actionButtonPositionStates = this.fragment.actionButtonPositions;
        int selectedIndex = this.fragment.selectedIndex;
        // An index below zero or past the last slot yields null, so nothing is replaced but the
        // list is still saved; with three slots and selectedIndex 3, the three existing keys are
        // written again unchanged.
        r0_2 selectedState = (r0_2) ((selectedIndex < 0 || selectedIndex > ImmutableLists.lastIndex(actionButtonPositionStates)) ? null : actionButtonPositionStates.get(selectedIndex));
        if (selectedState != null) {
            selectedState.setValue(selectedAction);
        }
        ArrayList positions = this.fragment.actionButtonPositions;
        ArrayList ids = new ArrayList<>(app.collections.CollectionSizes.sizeOrDefault(positions));
        // Keys keep slot order, so with slots [A, B, C], selectedIndex 1 and chosen action D, the
        // saved array is [A.key, D.key, C.key].
        for (r0_2 state : (ArrayList<r0_2>) positions) {
            ids.add(((ButtonAction) state.getValue()).key);
        }
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confActionButtonPosition", new JSONArray(ids), true);
        Context ctx = this.fragment.o();
        if (ctx != null) {
            PrefSync.broadcast("com.caltadex.touchpad.bigphones.confActionButtonPosition", ctx);
        }
        return z8.l_2.a;
    }
}
