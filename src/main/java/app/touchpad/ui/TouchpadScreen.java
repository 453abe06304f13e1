/*
 * Builds the touchpad screen as one column: a button grid, a spacer of 8, the tile section for the
 * selected button, and an optional bottom spacer. The selected index is remembered across
 * recompositions and starts at -1. When a grid button is picked, the remembered setter stores the
 * new index in that state and then forwards it to the index callback. The tile section reads the
 * index on each composition, so a selection redraws it. Callbacks left unset fall back to the
 * no-op consumers, and a recompose block re-calls the method with the same arguments.
 */
package app.touchpad.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import j0.f2_2;
import j0.n1_2;
import j0.p1_2;
import j0.r0_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import v.s0_2;

import y.c_2$h;
import y.g0_2;
import y.k0_2;

import app.touchpad.model.ButtonAction;
import app.touchpad.model.TileState;

public final class TouchpadScreen {
    public static final void show(List<? extends r0_2<ButtonAction>> tapActionAtPosition, List<? extends r0_2<Integer>> buttonBackgroundColors, List<? extends r0_2<Integer>> buttonIconColors, r0_2<Integer> pointerIconIndex, r0_2<Integer> pointerBackgroundColor, r0_2<Integer> pointerIconColor, r0_2<Integer> miniTouchBackgroundColor, r0_2<Integer> miniTouchBorderColor, TileState[] pointerTiles, TileState[] miniTouchpadTiles, Map<ButtonAction, TileState> actionButtonCustomizeTiles, Integer bottomSpacing, i9.l_2<? super Integer, z8.l_2> onIndexChanged, i9.l_2<? super ButtonAction, z8.l_2> onActionSelected, f2_2 tileListener, i9.l_2<? super String, z8.l_2> onTextChanged, j0.g_2 parentComposer, int changed, int changed1, int defaults) {
        // Each required argument is passed to j9.h_2.e together with its parameter name.
        j9.h_2.e(tapActionAtPosition, "tapActionAtPosition");
        j9.h_2.e(buttonBackgroundColors, "buttonBackgroundColors");
        j9.h_2.e(buttonIconColors, "buttonIconColors");
        j9.h_2.e(pointerIconIndex, "pointerIconIndex");
        j9.h_2.e(pointerBackgroundColor, "pointerBackgroundColor");
        j9.h_2.e(pointerIconColor, "pointerIconColor");
        j9.h_2.e(miniTouchBackgroundColor, "miniTouchBackgroundColor");
        j9.h_2.e(miniTouchBorderColor, "miniTouchBorderColor");
        j9.h_2.e(pointerTiles, "pointerTiles");
        j9.h_2.e(miniTouchpadTiles, "miniTouchpadTiles");
        j9.h_2.e(actionButtonCustomizeTiles, "actionButtonCustomizeTiles");
        j0.g_2 composer = parentComposer.x(-697828315);
        // Bits set in defaults mark arguments that were not passed and take their default
        Integer spacing = (defaults & 2048) != 0 ? null : bottomSpacing;
        // For example, a defaults value with the 4096 bit set replaces any passed index callback
        // with NoOpIntConsumer.instance, so grid selections still update selectedIndex but report
        // nowhere.
        i9.l_2 indexCallback = (defaults & 4096) != 0 ? NoOpIntConsumer.instance : onIndexChanged;
        i9.l_2 actionCallback = (defaults & 8192) != 0 ? NoOpActionConsumer.instance : onActionSelected;
        f2_2 listener = (defaults & 16384) != 0 ? null : tileListener;
        i9.l_2 textCallback = (defaults & 32768) != 0 ? NoOpStringConsumer.instance : onTextChanged;
        composer.g(-3687241);
        Object remembered = composer.i();
        Object empty = j0.g_2.a_2.b;
        // The selected-index state is created only when nothing is remembered yet. It starts at
        // -1, so the tile section first receives -1 until a grid button is picked.
        if (remembered == empty) {
            remembered = f.e_2.o(-1);
            composer.A(remembered);
        }
        composer.G();
        r0_2<Integer> selectedIndex = (r0_2) remembered;
        composer.g(-1113030915);
        u0.f_2.a_2 modifier = u0.f_2.a_2.a;
        y.c_2 arrangement = y.c_2.a;
        c_2$h columnArrangement = y.c_2.c;
        l1.n_2 columnPolicy = y.k_2.a(composer);
        composer.g(1376089394);
        e2.b_2 density = (e2.b_2) composer.o(m0_2.e_4);
        e2.i_2 layoutDirection = (e2.i_2) composer.o(m0_2.j_2);
        r1_2 viewConfiguration = (r1_2) composer.o(m0_2.n_3);
        Objects.requireNonNull(n1.a_2.o);
        n1.n_2$a nodeFactory = n1.a_2.a_3.b_4;
        i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> materializer = l1.k_2.a(modifier);
        if (!(composer.K() instanceof j0.d_2)) {
            a0.a_2.h();
            throw null;
        }
        composer.B();
        if (composer.r()) {
            composer.y(nodeFactory);
        } else {
            composer.u();
        }
        composer.I();
        f2_2.f(composer, columnPolicy, n1.a_2.a_3.e_4);
        f2_2.f(composer, density, n1.a_2.a_3.d_4);
        f2_2.f(composer, layoutDirection, n1.a_2.a_3.f);
        p1_2 skippableUpdate = s0_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        ((q0.b_2) (Object) materializer).B(skippableUpdate, composer, 0);
        composer.g(2058660585);
        composer.g(276693625);
        u0.f_2 buttonsModifier = g0_2.h(modifier, 230);
        composer.g(-3686552);
        // Both L() results are combined with a non-short-circuit OR, so each dependency is
        // compared. The setter is rebuilt whenever the state object or the index callback changes,
        // so it never calls a stale callback.
        boolean invalid = composer.L(selectedIndex) | composer.L(indexCallback);
        Object rememberedSetter = composer.i();
        if (invalid || rememberedSetter == empty) {
            final class IntValueSetter extends j9.i_2 implements i9.l_2 {
                @Override
                public final Object I(Object obj) {
                    int intValue = ((Number) obj).intValue();
                    // The state is written before the callback runs, so the callback can read the
                    // new selection.
                    selectedIndex.setValue(intValue);
                    indexCallback.I(intValue);
                    return z8.l_2.a;
                }

                public IntValueSetter() {
                    super(1);
                }
            }
            rememberedSetter = new IntValueSetter();
            composer.A(rememberedSetter);
        }
        composer.G();
        i9.l_2 indexSetter = (i9.l_2) rememberedSetter;
        // Change flags are shifted to line up each argument's bits with the parameter slots
        // ButtonGrid expects; the constants mask one slot per argument.
        int shiftedChanged = changed << 3;
        // The grid reports its selections through indexSetter, which ties a button press to both
        // the remembered index and the caller's callback.
        ButtonGridKt.ButtonGrid(buttonsModifier, tapActionAtPosition, buttonBackgroundColors, buttonIconColors, pointerIconIndex, pointerBackgroundColor, pointerIconColor, miniTouchBackgroundColor, miniTouchBorderColor, indexSetter, composer, (57344 & shiftedChanged) | 4678 | (458752 & shiftedChanged) | (3670016 & shiftedChanged) | (shiftedChanged & 29360128) | (shiftedChanged & 234881024), 0);
        k0_2.a(g0_2.f(modifier, 8), composer, 6);
        int intValue = selectedIndex.getValue().intValue();
        // The tile section gets the live index and the resolved callbacks and listener, so an
        // omitted callback reaches it as a no-op and an omitted listener reaches it as null.
        TouchpadTileSection.INSTANCE.renderTileSection(intValue, (List) tapActionAtPosition, (List) buttonBackgroundColors, (List) buttonIconColors, pointerTiles, miniTouchpadTiles, actionButtonCustomizeTiles, actionCallback, listener, textCallback, composer.real, 0, 0, 0);
        // A null spacing, whether passed or defaulted through the 2048 bit, adds no bottom spacer.
        if (spacing != null) {
            k0_2.a(g0_2.f(modifier, spacing.intValue()), composer, 0);
        }
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        // The recompose block is registered only when composer.M() returns a scope.
        n1_2 scope = composer.M();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class ContentRecomposeBlock extends j9.i_2 implements i9.p_2 {
                @Override
                public final Object C(Object obj, Object obj2) {
                    j0.g_2 recomposer = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    // The call passes spacing and the three callbacks after default resolution,
                    // together with the original defaults mask. Because the mask is unchanged, any
                    // argument flagged as defaulted is replaced again on the next run.
                    TouchpadScreen.show(tapActionAtPosition, buttonBackgroundColors, buttonIconColors, pointerIconIndex, pointerBackgroundColor, pointerIconColor, miniTouchBackgroundColor, miniTouchBorderColor, pointerTiles, miniTouchpadTiles, actionButtonCustomizeTiles, spacing, indexCallback, actionCallback, listener, textCallback, recomposer, changed | 1, changed1, defaults);
                    return z8.l_2.a;
                }

                public ContentRecomposeBlock() {
                    super(2);
                }
            }
            scope.a(new ContentRecomposeBlock());
        }
    }
}
