/*
 * Composes a padded vertical list of settings tiles from TileState values, choosing which rows
 * appear from boolean flags. It always shows the accessibility and touchpad tiles. It then shows
 * either the pro tile or a free-click TilesCard, an optional background-run tile and an optional
 * bottom spacer, with a spacer of 8 before each extra row. Bits in defaults replace omitted
 * arguments, and a RecomposeBlock restarts the method with the resolved values.
 */
package app.touchpad.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import app.touchpad.model.TileState;

import j0.Composer;
import j0.f2_2;
import j0.p1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import y.c_2$h;
import y.g0_2;
import y.k0_2;

public final class SettingsSectionsKt {
    public static final void SettingsSection(final TileState accessibilityTile, final boolean showFreeClick, final TileState enableTouchpadTile, final String freeClickTitle, final TileState[] freeClickTiles, boolean freeClickExpanded, final boolean showPro, final TileState proTile, final boolean showBackgroundRun, final TileState backgroundRunTile, Integer bottomSpace, Composer composer, final int changed, final int changed1, final int defaults) {
        boolean expanded;
        Intrinsics.checkNotNullParameter(accessibilityTile, "accessibilityTile");
        Intrinsics.checkNotNullParameter(enableTouchpadTile, "enableTouchpadTile");
        Intrinsics.checkNotNullParameter(freeClickTitle, "freeClickTitle");
        Intrinsics.checkNotNullParameter(freeClickTiles, "freeClickTiles");
        Intrinsics.checkNotNullParameter(proTile, "proTile");
        Intrinsics.checkNotNullParameter(backgroundRunTile, "backgroundRunTile");
        j0.g_2 startRestartGroup = composer.x(-84436223);
        // Bit 32 is 1 << 5, the slot of freeClickExpanded, the sixth parameter; when it is set,
        // the card starts collapsed.
        if ((defaults & 32) != 0) {
            expanded = false;
        } else {
            expanded = freeClickExpanded;
        }
        // Bit 1024 is 1 << 10, the slot of bottomSpace, so a call that leaves it out gets no
        // trailing spacer.
        Integer spacerHeight = (defaults & 1024) != 0 ? null : bottomSpace;
        float spacing = 8;
        u0.f_2 padding = w6.e_2.l(u0.f_2.a_2.a, spacing);
        startRestartGroup.g(-1113030915);
        y.c_2 arrangement = y.c_2.a;
        c_2$h verticalArrangement = y.c_2.c;
        l1.n_2 measurePolicy = y.k_2.a(startRestartGroup);
        startRestartGroup.g(1376089394);
        e2.b_2 density = (e2.b_2) startRestartGroup.o(m0_2.e_4);
        e2.i_2 layoutDirection = (e2.i_2) startRestartGroup.o(m0_2.j_2);
        r1_2 viewConfiguration = (r1_2) startRestartGroup.o(m0_2.n_3);
        Objects.requireNonNull(n1.a_2.o);
        n1.n_2$a constructor = n1.a_2.a_3.b_4;
        i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> materializerOf = l1.k_2.a(padding);
        // When the object from K() is not a j0.d_2, a0.a_2.h() is called and the method throws
        // instead of emitting the node.
        if (!(startRestartGroup.K() instanceof j0.d_2)) {
            a0.a_2.h();
            throw null;
        }
        startRestartGroup.B();
        if (startRestartGroup.r()) {
            startRestartGroup.y(constructor);
        } else {
            startRestartGroup.u();
        }
        startRestartGroup.I();
        f2_2.f(startRestartGroup, measurePolicy, n1.a_2.a_3.e_4);
        f2_2.f(startRestartGroup, density, n1.a_2.a_3.d_4);
        f2_2.f(startRestartGroup, layoutDirection, n1.a_2.a_3.f);
        p1_2 skippableUpdater = v.s0_2.a(startRestartGroup, viewConfiguration, n1.a_2.a_3.g, startRestartGroup);
        ((q0.b_2) (Object) materializerOf).B(skippableUpdater, startRestartGroup, 0);
        startRestartGroup.g(2058660585);
        startRestartGroup.g(276693625);
        TileItemKt.tileItem(accessibilityTile, null, startRestartGroup, 8, 2);
        k0_2.a(g0_2.f(u0.f_2.a_2.a, spacing), startRestartGroup, 6);
        TileItemKt.tileItem(enableTouchpadTile, null, startRestartGroup, 8, 2);
        // The pro tile and the free-click card exclude each other. showPro wins, and the card also
        // needs showFreeClick. Each branch passes its own key, 953484623 or 953484766, so
        // switching branches does not reuse the other's slots.
        if (showPro) {
            startRestartGroup.g(953484623);
            k0_2.a(g0_2.f(u0.f_2.a_2.a, spacing), startRestartGroup, 6);
            TileItemKt.tileItem(proTile, null, startRestartGroup, 8, 2);
        } else {
            startRestartGroup.g(953484766);
            if (showFreeClick) {
                k0_2.a(g0_2.f(u0.f_2.a_2.a, spacing), startRestartGroup, 6);
                // The shifts move change bits between slots. >> 9 brings freeClickTitle's bits (10
                // to 12) down to slot 0. >> 6 masked with 7168 brings freeClickExpanded's bits (16
                // to 18) to slot 3, the card's expanded argument.
                TilesCardKt.TilesCard(freeClickTitle, freeClickTiles, null, expanded, startRestartGroup, ((changed >> 9) & 14) | 64 | ((changed >> 6) & 7168), 4);
            }
        }
        startRestartGroup.G();
        startRestartGroup.g(953485088);
        // This row is checked after either branch, so even with showPro true it appears when
        // showFreeClick and showBackgroundRun are both true.
        if (showFreeClick && showBackgroundRun) {
            k0_2.a(g0_2.f(u0.f_2.a_2.a, spacing), startRestartGroup, 6);
            TileItemKt.tileItem(backgroundRunTile, null, startRestartGroup, 8, 2);
        }
        startRestartGroup.G();
        // A null height, including the defaulted case, emits no spacer.
        if (spacerHeight != null) {
            k0_2.a(g0_2.f(u0.f_2.a_2.a, spacerHeight.intValue()), startRestartGroup, 0);
        }
        startRestartGroup.G();
        startRestartGroup.G();
        startRestartGroup.H();
        startRestartGroup.G();
        startRestartGroup.G();
        j0.n1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class RecomposeBlock extends j9.i_2 implements i9.p_2 {
                @Override
                public final Object C(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing defaults again re-applies the same substitutions, and the already
                    // resolved expanded and spacerHeight give the same result either way.
                    SettingsSectionsKt.SettingsSection(accessibilityTile, showFreeClick, enableTouchpadTile, freeClickTitle, freeClickTiles, expanded, showPro, proTile, showBackgroundRun, backgroundRunTile, spacerHeight, restartComposer, changed | 1, changed1, defaults);
                    return z8.l_2.a;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new RecomposeBlock());
        }
    }
}
