/*
 * Draws one cell of the pointer icon grid for a given index. It reads the drawable id from icons,
 * builds a remembered PointerIconClickAction bound to the shared selection state and callback, and
 * lays out the icon with padding and a rounded border whose color marks the selected index.
 * PointerIconSettingsKt creates one instance per grid build and passes it to the lazy grid's items
 * call.
 */
package app.touchpad.ui;

import com.caltadex.touchpad.bigphones.R;

import c1.b_2;

import j0.Composer;
import j0.MutableState;

import j9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import i9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import w6.PaddingKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

public final class PointerIconItem extends Lambda implements Function4 {
    public final List icons;
    public final MutableState selectedIconState;
    public final Function1 onIconSelected;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.o itemScope = (z.o) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller gave no change info for the item scope, the composer is asked: 4 means
        // changed and 2 means the same. For example, changed 0 with a new scope gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexChangedFlag = 32;
        // The same rule applies to the index slot, with 32 or 16. Starting from dirty 4 above, an
        // unchanged index gives 20.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Object icon = icons.get(index);
            // Keeps only the scope and index bits; the icon id's bit (256 changed, 128 same) is
            // merged in the following check.
            int contentDirty = dirty & 112 | dirty & 14;
            final int iconResId = ((Number) icon).intValue();
            int itemDirty;
            if ((contentDirty & 112) == 0) {
                itemDirty = (!composer.changed(index) ? 16 : indexChangedFlag) | contentDirty;
            } else {
                itemDirty = contentDirty;
            }
            if ((((contentDirty & 896) == 0 ? itemDirty | (composer.changed(iconResId) ? 256 : 128) : itemDirty) & 5841) != 1168 || !composer.getSkipping()) {
                b_2 painterResource = androidx.compose.ui.platform.v_2.p(iconResId, composer);
                u0.f_2 companion = u0.f_2.a_2.a;
                Integer boxedIndex = index;
                composer.startReplaceableGroup(-3686095);
                boolean stateChanged = composer.changed(selectedIconState);
                boolean anyChanged = composer.changed(boxedIndex) | stateChanged | composer.changed(onIconSelected);
                Object rememberedValue = composer.rememberedValue();
                // Recreates the click action on first composition or when the index, the state
                // holder or the callback changed, so the stored action does not keep an old index
                // or callback.
                if (anyChanged || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new PointerIconClickAction(selectedIconState, index, onIconSelected);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                u0.f_2 clickable = v.m_2.c(companion, (Function0) rememberedValue);
                float padding = 8;
                u0.f_2 padded = PaddingKt.l(clickable, padding);
                float borderWidth = 2;
                long borderColor;
                // The selected cell gets a black border. Others draw a transparent border, and
                // keeping the width avoids layout shift.
                if (index == ((Number) selectedIconState.getValue()).intValue()) {
                    borderColor = c2.a_2.d(R.color.black, composer);
                } else {
                    borderColor = z0.q_2.g;
                }
                // The modifier chain runs in this order: the click action, then the padding, then
                // the border of width 2 with corner 10, then the padding again, so the border sits
                // between two gaps of 8.
                v.t0_2.a(painterResource, null, PaddingKt.l(v.d_2.a(padded, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(10)), padding), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer, 24632, 104);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PointerIconItem(List icons, MutableState selectedIconState, Function1 onIconSelected, int changed) {
        super(4);
        this.icons = icons;
        this.selectedIconState = selectedIconState;
        this.onIconSelected = onIconSelected;
    }
}
