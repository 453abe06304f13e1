package app.touchpad.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.touchpad.model.TileState;

import e2.Density;
import e2.LayoutDirection;

import i9.Function2;
import i9.Function3;

import j0.Applier;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;
import j0.Composer;

import j9.Intrinsics;
import j9.Lambda;

import java.util.Objects;

import l1.LayoutKt;
import l1.MeasurePolicy;

import n1.ComposeUiNode;

import u0.Modifier;

import w6.PaddingKt;

import y.Arrangement;
import y.SizeKt;
import y.SpacerKt;

import z8.Unit;

public final class SettingsSectionsKt {
    /**
     * Draws a padded column of settings tiles. Bit 32 of defaults drops freeClickExpanded in favor
     * of false, and bit 1024 drops bottomSpace in favor of null.
     */
    public static final void SettingsSection(final TileState accessibilityTile, final boolean showFreeClick, final TileState enableTouchpadTile, final String freeClickTitle, final TileState[] freeClickTiles, boolean freeClickExpanded, final boolean showPro, final TileState proTile, final boolean showBackgroundRun, final TileState backgroundRunTile, Integer bottomSpace, Composer composer, final int changed, final int changed1, final int defaults) {
        boolean expanded;
        Intrinsics.checkNotNullParameter(accessibilityTile, "accessibilityTile");
        Intrinsics.checkNotNullParameter(enableTouchpadTile, "enableTouchpadTile");
        Intrinsics.checkNotNullParameter(freeClickTitle, "freeClickTitle");
        Intrinsics.checkNotNullParameter(freeClickTiles, "freeClickTiles");
        Intrinsics.checkNotNullParameter(proTile, "proTile");
        Intrinsics.checkNotNullParameter(backgroundRunTile, "backgroundRunTile");
        // The restart group lets this call be re-run on its own when state read inside it changes.
        Composer startRestartGroup = composer.startRestartGroup(-84436223);
        if ((defaults & 32) != 0) {
            expanded = false;
        } else {
            expanded = freeClickExpanded;
        }
        Integer spacerHeight = (defaults & 1024) != 0 ? null : bottomSpace;
        float spacing = 8;
        Modifier padding = PaddingKt.l(Modifier.Companion.a, spacing);
        // The groups opened from here down to the node must be closed in reverse order below; any
        // mismatch corrupts the slot table.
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
        // A node can only be emitted into a composer whose applier handles layout nodes; any other
        // applier throws here.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            a0.a_2.h();
            throw null;
        }
        startRestartGroup.B();
        // On first composition a new node is created; on later passes the existing node is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.I();
        // These setters run only when their value changed; they push the layout settings onto the
        // node.
        Updater.f(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.f(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
        Updater.f(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater skippableUpdater = v.s0_2.a(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup);
        materializerOf.invoke(skippableUpdater, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        TileItemKt.tileItem(accessibilityTile, null, startRestartGroup, 8, 2);
        SpacerKt.Spacer(SizeKt.f(Modifier.Companion.a, spacing), startRestartGroup, 6);
        TileItemKt.tileItem(enableTouchpadTile, null, startRestartGroup, 8, 2);
        // When showPro is true, the pro tile replaces the free-click card, so the two are never
        // shown together.
        if (showPro) {
            // The two branches use different group keys, so switching between them replaces the
            // slot content rather than mismatching it.
            startRestartGroup.startReplaceableGroup(953484623);
            SpacerKt.Spacer(SizeKt.f(Modifier.Companion.a, spacing), startRestartGroup, 6);
            TileItemKt.tileItem(proTile, null, startRestartGroup, 8, 2);
        } else {
            startRestartGroup.startReplaceableGroup(953484766);
            if (showFreeClick) {
                SpacerKt.Spacer(SizeKt.f(Modifier.Companion.a, spacing), startRestartGroup, 6);
                // The shifts move the caller's change bits for the title and the expanded flag
                // into the callee's slots; 64 marks the tile array.
                TilesCardKt.TilesCard(freeClickTitle, freeClickTiles, null, expanded, startRestartGroup, ((changed >> 9) & 14) | 64 | ((changed >> 6) & 7168), 4);
            }
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(953485088);
        // The background-run tile appears only when free-click is shown too, whatever the value of
        // showPro.
        if (showFreeClick && showBackgroundRun) {
            SpacerKt.Spacer(SizeKt.f(Modifier.Companion.a, spacing), startRestartGroup, 6);
            TileItemKt.tileItem(backgroundRunTile, null, startRestartGroup, 8, 2);
        }
        startRestartGroup.endReplaceableGroup();
        // A null height adds no spacer; otherwise it adds extra space at the bottom of the column.
        if (spacerHeight != null) {
            SpacerKt.Spacer(SizeKt.f(Modifier.Companion.a, spacerHeight.intValue()), startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A null scope means nothing read in here can trigger recomposition, so no restart block
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 marks the call as a forced recomposition. The resolved expanded
                    // and spacerHeight values are passed back in.
                    SettingsSectionsKt.SettingsSection(accessibilityTile, showFreeClick, enableTouchpadTile, freeClickTitle, freeClickTiles, expanded, showPro, proTile, showBackgroundRun, backgroundRunTile, spacerHeight, restartComposer, changed | 1, changed1, defaults);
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
