/*
 * A bottom sheet for picking a pointer icon. G inflates the grid bottom-sheet layout, R fills its
 * composeView with PointerIconPickerContent when a Context exists, and J clears the shown flag.
 * Callers can replace onIconChanged to receive the chosen index; PointerIconSelectListener saves
 * the choice itself.
 */
package app.instructions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.b_2;
import com.caltadex.touchpad.bigphones.R;

import java.util.List;

import i9.l_2;
import app.ads.internal.ImmutableLists;

public final class PointerIconSheet extends b_2 {

    public static final Companion Companion = new Companion();
    /**
     * Saved pointer-icon indexes are positions in this list, so reordering or removing entries
     * changes which drawable an existing saved index selects.
     */
    public static final List<Integer> pointerIcons;
    /**
     * Starts as the shared no-op listener, so it is null only if a caller assigns null.
     */
    public l_2<? super Integer, z8.l_2> onIconChanged = NoOpIconListener.INSTANCE;
    public boolean shown;

    public static final class Companion {

    }

    static {
        // Holds twenty-two drawables, ic_mouse_0 through ic_mouse_21, in numeric order, so index n
        // maps to ic_mouse_n.
        pointerIcons = ImmutableLists.listOf(new Integer[]{R.drawable.ic_mouse_0, R.drawable.ic_mouse_1,
                R.drawable.ic_mouse_2, R.drawable.ic_mouse_3, R.drawable.ic_mouse_4, R.drawable.ic_mouse_5,
                R.drawable.ic_mouse_6, R.drawable.ic_mouse_7, R.drawable.ic_mouse_8, R.drawable.ic_mouse_9,
                R.drawable.ic_mouse_10, R.drawable.ic_mouse_11, R.drawable.ic_mouse_12, R.drawable.ic_mouse_13,
                R.drawable.ic_mouse_14, R.drawable.ic_mouse_15, R.drawable.ic_mouse_16, R.drawable.ic_mouse_17,
                R.drawable.ic_mouse_18, R.drawable.ic_mouse_19, R.drawable.ic_mouse_20, R.drawable.ic_mouse_21});
    }

    @Override
    public final void R(View view) {
        j9.h_2.e(view, "view");
        Context ctx = o();
        // Without a Context the composeView gets no content.
        if (ctx != null) {
            ComposeView composeView = (ComposeView) view.findViewById(R.id.composeView);
            i9.p_2 task = new PointerIconPickerContent(ctx, this);
            q0.b_2 content = new q0.b_2(1400323198, true);
            content.e(task);
            composeView.setContent((i9.p_2) content);
        }
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j9.h_2.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.layout_compose_bottomsheet_grid, viewGroup, false);
        j9.h_2.d(inflate, "inflater.inflate(R.layou…t_grid, container, false)");
        return inflate;
    }

    @Override
    public final void J() {
        super.J();
        // Cleared when the view is destroyed, so anything that checks it sees the sheet as not
        // shown until it is shown again.
        this.shown = false;
    }

}
