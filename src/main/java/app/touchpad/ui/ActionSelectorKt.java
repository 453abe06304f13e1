/*
 * Shows a padded vertical layout with a 20-size title taken from R.string.select_action, and an
 * ActionListKt.actionList under it. actionSelector first resolves its two optional arguments from
 * the $default bits and records per-argument change bits in $dirty. It then either skips the body
 * or builds it, giving the list a callback that is kept between runs. When the body ends, it
 * registers ActionSelectorUpdate, which calls actionSelector again with the resolved arguments and
 * $changed | 1.
 */
package app.touchpad.ui;

import app.touchpad.model.ButtonAction;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import h0.h3_2;
import h0.k3_2;

import j0.f2_2;
import j0.n1_2;
import j0.p1_2;
import j0.r0_2;

import java.util.Objects;

import m5.vu0;

import app.render.GraphicsUtils;

import v.s0_2;

import y.c_2$h;

/**
 * Composable with a titled list of ButtonAction choices. A selection is written into actionState
 * and also passed to onActionSelected.
 */
public final class ActionSelectorKt {
    public static final void actionSelector(r0_2<ButtonAction> actionState, i9.l_2<? super ButtonAction, z8.l_2> onActionSelected, j0.g_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        j0.g_2 $composer2 = $composer.x(1775171176);
        r0_2 actionState2;
        // Bits 1–3 of $changed (mask 0xe) describe actionState. When they are zero, they are
        // filled in: 4 when $composer2.L(actionState) is true, and 2 when it is false or when
        // actionState is defaulted.
        if (($changed & 0xe) == 0) {
            int changedBits;
            if (($default & 1) == 0) {
                actionState2 = actionState;
                if ($composer2.L(actionState)) {
                    changedBits = 4;
                } else {
                    changedBits = 2;
                }
            } else {
                actionState2 = actionState;
                changedBits = 2;
            }
            $dirty = changedBits | $changed;
        } else {
            actionState2 = actionState;
        }
        // $dirty3 keeps bit 2 of $default, which is set when onActionSelected was not passed. Its
        // bits in $dirty (mask 0x70) become 0x30 when it is defaulted, and otherwise 32 or 16 from
        // $composer2.L.
        int $dirty3 = $default & 2;
        i9.l_2 onActionSelected2;
        if ($dirty3 != 0) {
            $dirty |= 0x30;
            onActionSelected2 = onActionSelected;
        } else if (($changed & 0x70) == 0) {
            onActionSelected2 = onActionSelected;
            $dirty |= $composer2.L(onActionSelected) ? 32 : 16;
        } else {
            onActionSelected2 = onActionSelected;
        }
        // 0x5b tests bits 0, 1, 3, 4 and 6, and a result of 18 means only bits 1 and 4 are set.
        // For example, $changed 0 with L false for both arguments gives 2 | 16 = 18, so the body
        // is skipped if C() is true. If L is true for actionState instead, 4 | 16 = 20 and 20 &
        // 0x5b = 16, so the body runs.
        if (($dirty & 0x5b) == 18 && $composer2.C()) {
            $composer2.f();
        } else {
            $composer2.w();
            // ActionSelectorUpdate always sets bit 0 of $changed. When bit 0 is set and t() is
            // false, the default values are not resolved again and the arguments are used as
            // given.
            if (($changed & 1) != 0 && !$composer2.t()) {
                $composer2.f();
            } else {
                // Default argument values
                if (($default & 1) != 0) {
                    // Without a caller-provided state, a state starting at NONE is remembered, so
                    // the selection outlives a recomposition of the parent.
                    $composer2.g(-3687241);
                    Object rememberedState = $composer2.i();
                    if (rememberedState == j0.g_2.a_2.b) {
                        rememberedState = GraphicsUtils.mutableStateOf(ButtonAction.NONE);
                        $composer2.A(rememberedState);
                    }
                    $composer2.G();
                    actionState2 = (r0_2) rememberedState;
                }
                if ($dirty3 != 0) {
                    // The default callback ignores the action, so the selection then only lands in
                    // actionState.
                    onActionSelected2 = ActionSelectorNoOp.instance;
                }
            }
            $composer2.J();
            u0.f_2.a_2 companion = u0.f_2.a_2.a;
            float padding = 8;
            u0.f_2 columnModifier = w6.e_2.l(companion, padding);
            $composer2.g(-1113030915);
            y.c_2 arrangements = y.c_2.a;
            c_2$h arrangement = y.c_2.c;
            l1.n_2 measurePolicy = y.k_2.a($composer2);
            $composer2.g(1376089394);
            e2.b_2 density = (e2.b_2) $composer2.o(m0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) $composer2.o(m0_2.j_2);
            r1_2 viewConfiguration = (r1_2) $composer2.o(m0_2.n_3);
            Objects.requireNonNull(n1.a_2.o);
            n1.n_2$a constructor = n1.a_2.a_3.b_4;
            i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> materializerOf = l1.k_2.a(columnModifier);
            // When K() is not a j0.d_2, nothing is laid out: a0.a_2.h() is called, and if it
            // returns, throw null raises a NullPointerException.
            if (!($composer2.K() instanceof j0.d_2)) {
                a0.a_2.h();
                throw null;
            }
            $composer2.B();
            if ($composer2.r()) {
                $composer2.y(constructor);
            } else {
                $composer2.u();
            }
            $composer2.I();
            f2_2.f($composer2, measurePolicy, n1.a_2.a_3.e_4);
            f2_2.f($composer2, density, n1.a_2.a_3.d_4);
            f2_2.f($composer2, layoutDirection, n1.a_2.a_3.f);
            p1_2 skippableUpdater = s0_2.a($composer2, viewConfiguration, n1.a_2.a_3.g, $composer2);
            // The materializer of columnModifier receives the updater with changed flags of 0.
            Integer changedFlags = 0;
            ((q0.b_2) (Object) materializerOf).B(skippableUpdater, $composer2, changedFlags);
            $composer2.g(2058660585);
            $composer2.g(276693625);
            String title = vu0.m(com.caltadex.touchpad.bigphones.R.string.select_action, $composer2);
            u0.f_2 titleModifier = w6.e_2.m(companion, 16, padding);
            long titleSize = h3_2.f(20);
            w1.g_2.a_2 fontWeights = w1.g_2.b;
            k3_2.c(title, titleModifier, 0L, titleSize, null, w1.g_2.A, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 199680, 0,
                    65492);
            u0.f_2 listModifier = w6.e_2.p(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            // The list is given the current value read from the state, so a new selection shows up
            // as the highlighted entry once the state changes.
            ButtonAction value = (ButtonAction) actionState2.getValue();
            $composer2.g(-3686552);
            r0_2 state = actionState2;
            boolean invalid = $composer2.L(state);
            i9.l_2 onSelected = onActionSelected2;
            // The callback is built again when L reports a change for either the state or
            // onSelected, or when nothing is stored yet. Otherwise the stored instance is reused,
            // so actionList receives the same object across runs.
            boolean invalid2 = invalid | $composer2.L(onSelected);
            Object remembered = $composer2.i();
            if (invalid2 || remembered == j0.g_2.a_2.b) {
                final class ActionSelectorCallback extends j9.i_2 implements i9.l_2 {
                    @Override
                    public final Object I(Object obj) {
                        ButtonAction action = (ButtonAction) obj;
                        j9.h_2.e(action, "it");
                        // The state is written before onSelected runs, so the handler already sees
                        // the new value if it reads actionState.
                        state.setValue(action);
                        onSelected.I(action);
                        return z8.l_2.a;
                    }

                    public ActionSelectorCallback() {
                        super(1);
                    }
                }
                remembered = new ActionSelectorCallback();
                $composer2.A(remembered);
            }
            $composer2.G();
            // The constants 6 and 0 are passed as actionList's change and default flags.
            ActionListKt.actionList(listModifier, value, (i9.l_2) remembered, $composer2, 6, 0);
            // These four G calls and one H mirror, in reverse order, the four g calls and the B
            // call made above. Any added g or B needs a matching call here to keep the counts
            // equal.
            $composer2.G();
            $composer2.G();
            $composer2.H();
            $composer2.G();
            $composer2.G();
            actionState2 = state;
            onActionSelected2 = onSelected;
        }
        // When M() returns no scope, nothing is registered for later invocation.
        n1_2 scope = $composer2.M();
        if (scope != null) {
            r0_2 stateArg = actionState2;
            i9.l_2 callbackArg = onActionSelected2;
            final class ActionSelectorUpdate extends j9.i_2 implements i9.p_2 {
                @Override
                public final Object C(Object obj, Object obj2) {
                    j0.g_2 $composer3 = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    // Passing $changed | 1 marks the call as a repeat, which is the case tested
                    // near the top before defaults are resolved.
                    ActionSelectorKt.actionSelector(stateArg, callbackArg, $composer3, $changed | 1, $default);
                    return z8.l_2.a;
                }

                public ActionSelectorUpdate() {
                    super(2);
                }
            }
            scope.a(new ActionSelectorUpdate());
        }
    }
}
