/*
 * Draws a bordered list of selectable button actions, one row for each ButtonAction value except
 * TOUCHPAD and any whose minSdk is above the device's SDK level. Each row shows an icon (or a
 * placeholder for NONE), a text label and a radio control, and the radio is marked only when the
 * row's mode equals the selected mode. Tapping the row or its radio passes that row's action to
 * onModeSelected. actionList reads the changed and defaults bit masks to decide whether to run its
 * body, fills in the plain modifier, NONE and EmptyModeListener for left-out arguments, and
 * registers a RestartAction that calls actionList again with the same values.
 */
package app.touchpad.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import com.caltadex.touchpad.bigphones.R;

import h0.h1_2;
import h0.h3_2;
import h0.i1_2;
import h0.k3_2;

import i9.Function0;
import kotlin.jvm.functions.Function1;
import i9.Function2;
import kotlin.jvm.functions.Function3;

import j0.b2_2;
import j0.f2_2;
import j0.g_2;
import j0.n1_2;
import j0.p1_2;

import j9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import m5.g92;
import m5.vu0;

import app.touchpad.model.ButtonAction;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import v.s0_2;
import v.t0_2;

import y.c_2$h;
import y.g0_2;
import y.k0_2;

import kotlin.Unit;

public final class ActionListKt {
    /**
     * changed carries three bits per argument, read through the masks 0xe, 0x70 and 0x380, and
     * defaults has one bit per argument (1, 2, 4) for arguments the caller left out; nothing is
     * returned, the list is emitted through composer.
     */
    public static final void actionList(u0.f_2 modifier, ButtonAction selectedMode, Function1<? super ButtonAction, Unit> onModeSelected, g_2 composer, final int changed, final int defaults) {
        // dirty starts from changed and gains one result per argument below; it decides at the
        // 0x2db test whether the body runs.
        int dirty = changed;
        ButtonAction noneMode = ButtonAction.NONE;
        g_2 currentComposer = composer.x(1063062176);
        int modifierDefaulted = defaults & 1;
        u0.f_2 currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets 6 in its slot; after the later 0x2db mask only 2 remains,
            // the same value as when L returns false.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (currentComposer.L(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int selectedModeDefaulted = defaults & 2;
        ButtonAction currentSelectedMode;
        if (selectedModeDefaulted != 0) {
            // Same rule for the second slot, shifted by three bits: 0x30 masks down to 16, and L
            // gives 32 or 16.
            dirty |= 0x30;
            currentSelectedMode = selectedMode;
        } else if ((changed & 0x70) == 0) {
            currentSelectedMode = selectedMode;
            dirty |= currentComposer.L(selectedMode) ? 32 : 16;
        } else {
            currentSelectedMode = selectedMode;
        }
        int callbackDefaulted = defaults & 4;
        Function1<? super ButtonAction, Unit> currentOnModeSelected;
        if (callbackDefaulted != 0) {
            // Third slot: 0x180 masks down to 128, and L gives 256 or 128.
            dirty |= 0x180;
            currentOnModeSelected = onModeSelected;
        } else if ((changed & 0x380) == 0) {
            currentOnModeSelected = onModeSelected;
            dirty |= currentComposer.L(onModeSelected) ? 256 : 128;
        } else {
            currentOnModeSelected = onModeSelected;
        }
        // Example: if each L call returns false, dirty is 2 | 16 | 128 = 146, and 146 & 0x2db is
        // 146, so the body is skipped only if C() also returns true; any slot at 4, 32 or 256
        // makes the test differ and runs the body.
        if ((dirty & 0x2db) != 146 || !currentComposer.C()) {
            // Defaults are filled in only inside the body, so on a skipped call the raw arguments
            // reach the restart lambda and the unchanged defaults mask makes the next call fill
            // them in again.
            if (modifierDefaulted != 0) {
                currentModifier = u0.f_2.a_2.a;
            }
            if (selectedModeDefaulted != 0) {
                currentSelectedMode = noneMode;
            }
            if (callbackDefaulted != 0) {
                currentOnModeSelected = EmptyModeListener.INSTANCE;
            }
            // The same width of 1 is used for the outer border and for every row's divider.
            float lineWidth = 1;
            // The border wraps the caller's modifier, so anything the caller put on the modifier
            // is kept under the border.
            u0.f_2 borderedModifier = v.d_2.a(currentModifier, lineWidth, c2.a_2.d(R.color.grayLight4, currentComposer),
                    e0.f_2.a(10));
            currentComposer.g(-1113030915);
            y.c_2 arrangement = y.c_2.a;
            c_2$h verticalArrangement = y.c_2.c;
            l1.n_2 columnPolicy = y.k_2.a(currentComposer);
            currentComposer.g(1376089394);
            e2.b_2 columnDensity = (e2.b_2) currentComposer.o(m0_2.e_4);
            e2.i_2 columnLayoutDirection = (e2.i_2) currentComposer.o(m0_2.j_2);
            r1_2 columnViewConfiguration = (r1_2) currentComposer.o(m0_2.n_3);
            Objects.requireNonNull(n1.a_2.o);
            n1.n_2$a columnNodeFactory = n1.a_2.a_3.b_4;
            Function3<p1_2<n1.a_2>, g_2, Integer, Unit> columnContent = l1.k_2.a(borderedModifier);
            if (!(currentComposer.K() instanceof j0.d_2)) {
                a0.a_2.h();
                throw null;
            }
            currentComposer.B();
            if (currentComposer.r()) {
                currentComposer.y(columnNodeFactory);
            } else {
                currentComposer.u();
            }
            currentComposer.I();
            f2_2.f(currentComposer, columnPolicy, n1.a_2.a_3.e_4);
            f2_2.f(currentComposer, columnDensity, n1.a_2.a_3.d_4);
            f2_2.f(currentComposer, columnLayoutDirection, n1.a_2.a_3.f);
            p1_2 columnUpdater = s0_2.a(currentComposer, columnViewConfiguration, n1.a_2.a_3.g, currentComposer);
            Integer columnFlags = 0;
            ((q0.b_2) (Object) columnContent).B(columnUpdater, currentComposer, columnFlags);
            currentComposer.g(2058660585);
            currentComposer.g(276693625);
            // Rows keep the declaration order of ButtonAction.values(), because the filter below
            // only drops entries.
            ButtonAction[] modes = ButtonAction.values();
            Intrinsics.e(modes, "<this>");
            ArrayList<ButtonAction> allModes = new ArrayList<>(Arrays.asList(modes));
            // Only modes the running Android version supports, without the touchpad itself
            ArrayList<ButtonAction> visibleModes = new ArrayList<>();
            for (ButtonAction candidate : allModes) {
                // Example: a mode with minSdk 29 is left out on a device with SDK_INT 28 and shown
                // on 29 or higher; TOUCHPAD is left out at every level.
                if (candidate != ButtonAction.TOUCHPAD && Build.VERSION.SDK_INT >= candidate.minSdk) {
                    visibleModes.add(candidate);
                }
            }
            // For each visible mode a column is emitted that holds one clickable row followed by a
            // divider.
            Iterator<ButtonAction> iterator = visibleModes.iterator();
            while (iterator.hasNext()) {
                ButtonAction mode = iterator.next();
                currentComposer.g(-1113030915);
                u0.f_2.a_2 companion = u0.f_2.a_2.a;
                y.c_2 itemArrangement = y.c_2.a;
                c_2$h itemVerticalArrangement = y.c_2.c;
                l1.n_2 itemPolicy = y.k_2.a(currentComposer);
                currentComposer.g(1376089394);
                b2_2 localDensity = m0_2.e_4;
                e2.b_2 itemDensity = (e2.b_2) currentComposer.o(localDensity);
                b2_2 localLayoutDirection = m0_2.j_2;
                e2.i_2 itemLayoutDirection = (e2.i_2) currentComposer.o(localLayoutDirection);
                b2_2 localViewConfiguration = m0_2.n_3;
                r1_2 itemViewConfiguration = (r1_2) currentComposer.o(localViewConfiguration);
                Objects.requireNonNull(n1.a_2.o);
                n1.n_2$a nodeFactory = n1.a_2.a_3.b_4;
                Function3<p1_2<n1.a_2>, g_2, Integer, Unit> itemContent = l1.k_2.a(companion);
                if (!(currentComposer.K() instanceof j0.d_2)) {
                    a0.a_2.h();
                    throw null;
                }
                currentComposer.B();
                if (currentComposer.r()) {
                    currentComposer.y(nodeFactory);
                } else {
                    currentComposer.u();
                }
                currentComposer.I();
                a_2$a_3$c setPolicy = n1.a_2.a_3.e_4;
                f2_2.f(currentComposer, itemPolicy, setPolicy);
                a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                f2_2.f(currentComposer, itemDensity, setDensity);
                a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                f2_2.f(currentComposer, itemLayoutDirection, setLayoutDirection);
                a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                p1_2 itemUpdater = s0_2.a(currentComposer, itemViewConfiguration, setViewConfiguration, currentComposer);
                Integer itemFlags = 0;
                ((q0.b_2) (Object) itemContent).B(itemUpdater, currentComposer, itemFlags);
                currentComposer.g(2058660585);
                currentComposer.g(276693625);
                currentComposer.g(-3686552);
                // The single | makes both L calls run even when the first returns true; the click
                // lambda is rebuilt and stored only if either returns true or the stored value is
                // the g_2.a_2.b marker, otherwise the stored lambda is reused.
                boolean rowChanged = currentComposer.L(currentOnModeSelected) | currentComposer.L(mode);
                Object rowAction = currentComposer.i();
                if (rowChanged || rowAction == g_2.a_2.b) {
                    final Function1<? super ButtonAction, Unit> rowCallback = currentOnModeSelected;
                    final class RowClickAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // The row's own mode is captured, so each row reports only its own
                            // action.
                            rowCallback.invoke(mode);
                            return Unit.INSTANCE;
                        }

                        public RowClickAction() {
                            super(0);
                        }
                    }
                    rowAction = new RowClickAction();
                    currentComposer.A(rowAction);
                }
                currentComposer.G();
                // The cached row lambda makes the whole row clickable, not only the radio.
                u0.f_2 clickableModifier = v.m_2.c(companion, (Function0) rowAction);
                currentComposer.g(-1989997165);
                l1.n_2 rowPolicy = y.y_2.a(y.c_2.b, u0.a_2.a_3.e, currentComposer);
                currentComposer.g(1376089394);
                e2.b_2 rowDensity = (e2.b_2) currentComposer.o(localDensity);
                e2.i_2 rowLayoutDirection = (e2.i_2) currentComposer.o(localLayoutDirection);
                r1_2 rowViewConfiguration = (r1_2) currentComposer.o(localViewConfiguration);
                Function3<p1_2<n1.a_2>, g_2, Integer, Unit> rowContent = l1.k_2.a(clickableModifier);
                if (!(currentComposer.K() instanceof j0.d_2)) {
                    a0.a_2.h();
                    throw null;
                }
                currentComposer.B();
                if (currentComposer.r()) {
                    currentComposer.y(nodeFactory);
                } else {
                    currentComposer.u();
                }
                currentComposer.I();
                f2_2.f(currentComposer, rowPolicy, setPolicy);
                f2_2.f(currentComposer, rowDensity, setDensity);
                f2_2.f(currentComposer, rowLayoutDirection, setLayoutDirection);
                f2_2.f(currentComposer, rowViewConfiguration, setViewConfiguration);
                currentComposer.k();
                p1_2 rowUpdater = new p1_2<>(currentComposer);
                Integer rowFlags = 0;
                ((q0.b_2) (Object) rowContent).B(rowUpdater, currentComposer, rowFlags);
                currentComposer.g(2058660585);
                currentComposer.g(-326682362);
                y.b0_2 rowScope = y.b0_2.a;
                boolean selected;
                // NONE reads no icon resource; it draws k0_2.a with a size argument of 56 where
                // other modes draw their icon.
                if (mode == noneMode) {
                    currentComposer.g(-36772225);
                    k0_2.a(g0_2.h(companion, 56), currentComposer, 6);
                    currentComposer.G();
                    selected = false;
                } else {
                    currentComposer.g(-36772132);
                    // Other modes load their drawable from mode.iconRes.
                    c1.b_2 icon = androidx.compose.ui.platform.v_2.p(mode.iconRes, currentComposer);
                    u0.f_2 iconModifier = rowScope.a(g0_2.h(w6.e_2.l(companion, 8), 40));
                    t0_2.a(icon, null, iconModifier, null, null, 0.0F, null, currentComposer, 56, 120);
                    currentComposer.G();
                    selected = false;
                }
                // The label text comes from vu0.k with the mode and the current Context.
                String label = vu0.k(mode, (Context) currentComposer.o(androidx.compose.ui.platform.w_2.b_4));
                long fontSize = h3_2.f(15);
                u0.f_2 weightModifier = y.a0_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
                float padding = 8;
                k3_2.c(label, rowScope.a(w6.e_2.l(weightModifier, padding)), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, currentComposer, 3072, 0, 65524);
                // selected starts false in both branches and becomes true only for the row equal
                // to currentSelectedMode, so at most one row is marked; if the selected mode is
                // TOUCHPAD or filtered out by SDK level, no row is marked.
                if (mode == currentSelectedMode) {
                    selected = true;
                }
                // The radio colors come from g92.f with purple_500 as input.
                h1_2 radioColors = g92.f(c2.a_2.d(R.color.purple_500, currentComposer), currentComposer, 6);
                u0.f_2 radioModifier = rowScope.a(companion);
                currentComposer.g(-3686552);
                final Function1<? super ButtonAction, Unit> radioCallback = currentOnModeSelected;
                // The radio gets its own cached lambda, rebuilt under the same rule as the row
                // lambda, and it calls the same callback with the same mode.
                boolean radioChanged = currentComposer.L(radioCallback) | currentComposer.L(mode);
                Object radioAction = currentComposer.i();
                if (radioChanged || radioAction == g_2.a_2.b) {
                    final class RadioClickAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            radioCallback.invoke(mode);
                            return Unit.INSTANCE;
                        }

                        public RadioClickAction() {
                            super(0);
                        }
                    }
                    radioAction = new RadioClickAction();
                    currentComposer.A(radioAction);
                }
                currentComposer.G();
                // The radio shows the selected value computed above and calls radioAction when
                // tapped.
                i1_2.a(selected, (Function0) radioAction, radioModifier, false, null, radioColors, currentComposer, 0, 24);
                currentComposer.G();
                currentComposer.G();
                currentComposer.H();
                currentComposer.G();
                currentComposer.G();
                long dividerColor = c2.a_2.d(R.color.grayLight4, currentComposer);
                // A divider in the border color and width follows every row, the last one
                // included.
                h0.w_2.a(w6.e_2.n(companion, padding, 0.0F, 2), dividerColor, lineWidth, 0.0F, currentComposer, 390, 8);
                currentComposer.G();
                currentComposer.G();
                currentComposer.H();
                currentComposer.G();
                currentComposer.G();
            }
            currentComposer.G();
            currentComposer.G();
            currentComposer.H();
            currentComposer.G();
            currentComposer.G();
        } else {
            // On a skipped call only f() runs, and no rows are emitted.
            currentComposer.f();
        }
        // M() may return null; the restart action is registered only when a scope comes back.
        n1_2 scope = currentComposer.M();
        if (scope != null) {
            // Copies are taken so the lambda uses the values after default substitution, or the
            // raw arguments on a skipped call.
            final u0.f_2 restartModifier = currentModifier;
            final ButtonAction restartSelectedMode = currentSelectedMode;
            final Function1<? super ButtonAction, Unit> restartOnModeSelected = currentOnModeSelected;
            final class RestartAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g_2 nextComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed unchanged, so left-out arguments are filled in again on
                    // the repeated call.
                    ActionListKt.actionList(restartModifier, restartSelectedMode, restartOnModeSelected, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartAction() {
                    super(2);
                }
            }
            scope.a(new RestartAction());
        }
    }
}
