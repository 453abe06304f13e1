/*
 * Composes a titled section where the user picks one pointer icon from a grid. PointerIconSection
 * remembers a selection state seeded from selectedIcon, then emits a layout node with padding 16
 * that holds the title text and a lazy vertical grid. The grid's GridContent adds one
 * PointerIconItem per entry of pointerIconList, and clicking a cell updates the shared state and
 * calls onPointerIconClick with the index. When a restart scope is returned, RecomposeBlock calls
 * the method again with the same arguments.
 */
package app.touchpad.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import com.caltadex.touchpad.bigphones.R;


import j0.MutableState;
import j0.n1_2;
import j0.Composer;

import java.util.List;
import java.util.Objects;

import h0.TextKt;

import q0.ComposableLambdaImpl;

import w6.PaddingKt;

import z.LazyGridScope;

import kotlin.jvm.functions.Function1;
import i9.Function2;
import j9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PointerIconSettingsKt {

    public static final void PointerIconSection(final String title, final List<Integer> pointerIconList, final int selectedIcon, final Function1<? super Integer, Unit> onPointerIconClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pointerIconList, "pointerIconList");
        Intrinsics.checkNotNullParameter(onPointerIconClick, "onPointerIconClick");
        Composer startRestartGroup = composer.startRestartGroup(1772867623);

        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The state is created only on first composition. Later calls with a different
        // selectedIcon keep the remembered value, so the grid reflects clicks rather than the
        // argument.
        if (rememberedValue == Composer.Companion.Empty) {
            rememberedValue = f.e_2.o(selectedIcon);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();

        final MutableState selectedIconState = (MutableState) rememberedValue;

        float spacing = 16;
        u0.f_2 padding = PaddingKt.l(u0.f_2.a_2.a, spacing);
        startRestartGroup.startReplaceableGroup(-1113030915);

        l1.n_2 measurePolicy = y.k_2.a(startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        e2.b_2 density = (e2.b_2) startRestartGroup.o(m0_2.e_4);
        e2.i_2 layoutDirection = (e2.i_2) startRestartGroup.o(m0_2.j_2);
        r1_2 viewConfiguration = (r1_2) startRestartGroup.o(m0_2.n_3);
        Objects.requireNonNull(n1.a_2.o);
        n1.n_2$a constructor = n1.a_2.a_3.b_4;

        i9.q_2 materializerOf = l1.k_2.a(padding);

        // When the object from K() is not a j0.d_2, a0.a_2.h() is called and the method throws
        // instead of emitting the node.
        if (!(startRestartGroup.K() instanceof j0.d_2)) {
            a0.a_2.h();
            throw null;
        }
        startRestartGroup.B();
        // A new node is created on first insertion; on later passes the existing node is reused.
        // Either way, the measure policy, density and layout direction are then written into it.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.I();
        j0.f2_2.f(startRestartGroup, measurePolicy, n1.a_2.a_3.e_4);
        j0.f2_2.f(startRestartGroup, density, n1.a_2.a_3.d_4);
        j0.f2_2.f(startRestartGroup, layoutDirection, n1.a_2.a_3.f);

        j0.p1_2 skippableUpdater = v.s0_2.a(startRestartGroup, viewConfiguration, n1.a_2.a_3.g, startRestartGroup);
        ((q0.b_2) (Object) materializerOf).B(skippableUpdater, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);

        long fontSize = h0.h3_2.f(20);
        long colorResource = c2.a_2.d(R.color.grayDark6, startRestartGroup);
        u0.b_2.a_2 alignment = u0.a_2.a_3.h;

        // (changed & 14) hands the title's change bits to the text call, so an unchanged title
        // lets that call skip.
        TextKt.c(title, new y.o(alignment), colorResource, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, (changed & 14) | 3072, 0, 65520);

        // Grid cells: one pointer icon item per list entry.
        final class GridContent extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object scopeArg) {
                LazyGridScope lazyVerticalGrid = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");

                int size = pointerIconList.size();
                // The item block is built fresh on each grid content call, so each items block
                // sees the current list, state and callback.
                PointerIconItem item = new PointerIconItem(pointerIconList, selectedIconState, onPointerIconClick, changed);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-985534995, true);
                itemContent.update(item);

                // Passing size makes the grid call the item block once for each index from 0 to
                // size minus 1; an empty list gives no cells.
                lazyVerticalGrid.items(size, itemContent);
                return Unit.INSTANCE;
            }

            GridContent() {
                super(1);
            }
        }
        z.h_2.b(new z.c_2.a_2(70), PaddingKt.p(u0.f_2.a_2.a, 0.0f, spacing, 0.0f, 0.0f, 13), null, null, null, null, new GridContent(), startRestartGroup, 48, 60);

        // These calls close, in reverse order, the groups keyed 276693625 and 2058660585, then the
        // node, then the groups keyed 1376089394 and -1113030915. The order must mirror the
        // starts.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();

        n1_2 endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            // Re-invokes this composable with the same arguments on recomposition.
            final class RecomposeBlock extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();

                    // changed | 1 sets the lowest flag bit, which marks the restarted call as
                    // forced.
                    PointerIconSettingsKt.PointerIconSection(title, pointerIconList, selectedIcon, onPointerIconClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new RecomposeBlock());
        }
    }
}
