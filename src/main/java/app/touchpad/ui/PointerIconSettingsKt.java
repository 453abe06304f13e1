package app.touchpad.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.caltadex.touchpad.bigphones.R;

import e2.Density;
import e2.LayoutDirection;

import j0.Applier;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;
import j0.Composer;

import java.util.List;
import java.util.Objects;

import h0.TextKt;

import l1.LayoutKt;
import l1.MeasurePolicy;

import n1.ComposeUiNode;

import q0.ComposableLambdaImpl;

import u0.Modifier;

import w6.PaddingKt;

import y.Arrangement;

import z.LazyGridScope;

import i9.Function1;
import i9.Function2;
import i9.Function3;
import j9.Intrinsics;
import j9.Lambda;
import z8.Unit;

public final class PointerIconSettingsKt {

    /**
     * Shows a title above a lazy grid of selectable pointer icons; taps update the local selection
     * and call onPointerIconClick.
     */
    public static final void PointerIconSection(final String title, final List<Integer> pointerIconList, final int selectedIcon, final Function1<? super Integer, Unit> onPointerIconClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pointerIconList, "pointerIconList");
        Intrinsics.checkNotNullParameter(onPointerIconClick, "onPointerIconClick");
        Composer startRestartGroup = composer.startRestartGroup(1772867623);

        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // State is seeded from selectedIcon only on first composition; later changes to that
        // parameter do not reset it.
        if (rememberedValue == Composer.Companion.Empty) {
            rememberedValue = f.e_2.o(selectedIcon);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();

        final MutableState selectedIconState = (MutableState) rememberedValue;

        float spacing = 16;
        Modifier padding = PaddingKt.l(Modifier.Companion.a, spacing);
        startRestartGroup.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.Top;

        MeasurePolicy measurePolicy = y.k_2.a(startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        n1.n_2$a constructor = ComposeUiNode.Companion.Constructor;

        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);

        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            a0.a_2.h();
            throw null;
        }
        startRestartGroup.B();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.I();
        Updater.f(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.f(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
        Updater.f(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);

        SkippableUpdater skippableUpdater = v.s0_2.a(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup);
        materializerOf.invoke(skippableUpdater, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);

        // Title text: size 20, in the grayDark6 color; its change bits are passed through with
        // mask 14.
        long fontSize = h0.h3_2.f(20);
        long colorResource = c2.a_2.d(R.color.grayDark6, startRestartGroup);
        u0.b_2.a_2 alignment = u0.a_2.a_3.h;

        TextKt.c(title, new y.o(alignment), colorResource, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, (changed & 14) | 3072, 0, 65520);

        // Grid cells: one pointer icon item per list entry.
        final class GridContent extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object scopeArg) {
                LazyGridScope lazyVerticalGrid = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");

                int size = pointerIconList.size();
                // The grid item shares selectedIconState, so every cell sees a change in the
                // selection.
                PointerIconItem item = new PointerIconItem(pointerIconList, selectedIconState, onPointerIconClick, changed);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-985534995, true);
                itemContent.update(item);

                // One cell per list entry; an empty list yields an empty grid.
                lazyVerticalGrid.items(size, itemContent);
                return Unit.INSTANCE;
            }

            GridContent() {
                super(1);
            }
        }
        // Adaptive cells at least 70 wide; only the top padding is set, and mask 13 leaves the
        // other sides at their defaults.
        z.h_2.b(new z.c_2.a_2(70), PaddingKt.p(Modifier.Companion.a, 0.0f, spacing, 0.0f, 0.0f, 13), null, null, null, null, new GridContent(), startRestartGroup, 48, 60);

        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            // Re-invokes this composable with the same arguments on recomposition.
            final class RecomposeBlock extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();

                    // The restart passes the original selectedIcon, but the remembered state keeps
                    // the current selection anyway.
                    PointerIconSettingsKt.PointerIconSection(title, pointerIconList, selectedIcon, onPointerIconClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeBlock());
        }
    }
}
