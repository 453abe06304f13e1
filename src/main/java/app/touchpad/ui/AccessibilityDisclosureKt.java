/*
 * Builds the accessibility disclosure screen from string and colour resources. The screen is a
 * column holding a title row with a tinted icon and a title, a run of heading and sub-item texts,
 * and a row of two buttons that call onCancel and onEnable. The one entry point reads the
 * `changed` bits to decide whether the body can be skipped. Otherwise it emits the column and,
 * nested inside it, the two rows, each set up by the same sequence of locals, node handling and
 * setter calls. Whether or not the body ran, a Restart object that calls the function again with
 * the same callbacks is handed to the scope from group.M() when that scope is non-null.
 */
package app.touchpad.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import h0.h3_2;
import h0.k3_2;

import j0.b2_2;
import j0.f2_2;
import j0.n1_2;
import j0.p1_2;

import java.util.Objects;

import m5.u10;
import m5.vu0;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import v.s0_2;
import v.t0_2;

import y.c_2$g;
import y.c_2$h;
import y.g0_2;

public final class AccessibilityDisclosureKt {
    /**
     * Both callbacks are checked non-null first. `changed` carries three bits per parameter: mask
     * 0xe for onCancel and mask 0x70 for onEnable. Where the caller left a slot at zero, this
     * function fills it itself.
     */
    public static final void AccessibilityDisclosure(i9.a_2<z8.l_2> onCancel, i9.a_2<z8.l_2> onEnable, j0.g_2 composer, int changed) {
        int flags = changed;
        j9.h_2.e(onCancel, "onCancel");
        j9.h_2.e(onEnable, "onEnable");
        j0.g_2 group = composer.x(-1657704166);
        // If the caller left onCancel's bits (mask 0xe) at zero, they become 4 when
        // group.L(onCancel) returns true and 2 otherwise. All other bits of `changed` are kept.
        if ((changed & 0xe) == 0) {
            flags = (group.L(onCancel) ? 4 : 2) | changed;
        }
        // Same rule for onEnable, three bits higher: mask 0x70, value 32 or 16. Example: changed =
        // 0, L true for onCancel and false for onEnable gives flags = 4 and dirty = 4 | 16 = 20.
        int dirty = (changed & 0x70) == 0 ? flags | (group.L(onEnable) ? 32 : 16) : flags;
        // 0x5b masks bits 1, 2, 8, 16 and 64, so the body is skipped only when bits 2 and 16 are
        // set, bits 1, 8 and 64 are clear, and group.C() is true. With dirty = 20 the masked value
        // is 16, not 18, so the body runs.
        if ((dirty & 0x5b) == 18 && group.C()) {
            group.f();
        } else {
            // Every modifier in the screen is derived from this one base object.
            u0.f_2.a_2 modifier = u0.f_2.a_2.a;
            u0.f_2 columnModifier = w6.e_2.l(modifier, 0);
            group.g(-1113030915);
            y.c_2 arrangement = y.c_2.a;
            c_2$h verticalTop = y.c_2.c;
            l1.n_2 columnPolicy = y.k_2.a(group);
            group.g(1376089394);
            // The three local keys are kept in variables because the title row and button row read
            // them again through group.o.
            b2_2 densityLocal = m0_2.e_4;
            e2.b_2 density = (e2.b_2) group.o(densityLocal);
            b2_2 layoutDirectionLocal = m0_2.j_2;
            e2.i_2 layoutDirection = (e2.i_2) group.o(layoutDirectionLocal);
            b2_2 viewConfigurationLocal = m0_2.n_3;
            r1_2 viewConfiguration = (r1_2) group.o(viewConfigurationLocal);
            // Throws NullPointerException if n1.a_2.o is null, before nodeFactory is read;
            // nodeFactory is then shared by the column and both rows.
            Objects.requireNonNull(n1.a_2.o);
            n1.n_2$a nodeFactory = n1.a_2.a_3.b_4;
            i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> columnContent = l1.k_2.a(columnModifier);
            // If group.K() is not a j0.d_2, a0.a_2.h() is called and `throw null` follows, which
            // raises NullPointerException if h returns normally. The same check precedes each
            // nested row.
            if (!(group.K() instanceof j0.d_2)) {
                a0.a_2.h();
                throw null;
            }
            group.B();
            // Only on the true branch of group.r() is nodeFactory passed to group.y; otherwise
            // group.u() runs instead.
            if (group.r()) {
                group.y(nodeFactory);
            } else {
                group.u();
            }
            group.I();
            // The four setter objects are taken once and reused by both rows. Every layout applies
            // its values in the same order: measure policy, density, layout direction, view
            // configuration.
            a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
            f2_2.f(group, columnPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
            f2_2.f(group, density, setDensity);
            a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
            f2_2.f(group, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
            // For the column, the view configuration goes through s0_2.a, which also returns the
            // updater. The rows instead apply it with f2_2.f, then call group.k() and wrap group
            // in a new p1_2.
            p1_2 columnUpdater = s0_2.a(group, viewConfiguration, setViewConfiguration, group);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).B(columnUpdater, group, columnChanged);
            // Each layout opens with group.g keys and group.B() and closes after its children with
            // the run G, G, H, G, G. That run appears after the title row, after the button row,
            // and once more for the column itself.
            group.g(2058660585);
            group.g(276693625);

            // Title row: accessibility icon followed by the tile title
            float sectionPadding = 20;
            // sectionPadding (20) is used again as the second argument of the steps heading's
            // modifier.
            u0.f_2 titleRowPadding = w6.e_2.l(modifier, sectionPadding);
            u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.h;
            j9.h_2.e(titleRowPadding, "<this>");
            // titleRowPadding is checked non-null under the name "<this>" before G combines it
            // with a y.o wrapping the horizontal alignment.
            u0.f_2 titleRowModifier = titleRowPadding.G(new y.o(horizontalAlignment));
            u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.f;
            group.g(-1989997165);
            c_2$g rowArrangement = y.c_2.b;
            // rowArrangement is reused by the button row, which pairs it with alignment
            // u0.a_2.a_3.e instead of f.
            l1.n_2 titleRowPolicy = y.y_2.a(rowArrangement, verticalAlignment, group);
            group.g(1376089394);
            e2.b_2 titleRowDensity = (e2.b_2) group.o(densityLocal);
            e2.i_2 titleRowLayoutDirection = (e2.i_2) group.o(layoutDirectionLocal);
            r1_2 titleRowViewConfiguration = (r1_2) group.o(viewConfigurationLocal);
            i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> titleRowContent = l1.k_2.a(titleRowModifier);
            if (!(group.K() instanceof j0.d_2)) {
                a0.a_2.h();
                throw null;
            }
            group.B();
            if (group.r()) {
                group.y(nodeFactory);
            } else {
                group.u();
            }
            group.I();
            f2_2.f(group, titleRowPolicy, setMeasurePolicy);
            f2_2.f(group, titleRowDensity, setDensity);
            f2_2.f(group, titleRowLayoutDirection, setLayoutDirection);
            f2_2.f(group, titleRowViewConfiguration, setViewConfiguration);
            group.k();
            p1_2 titleRowUpdater = new p1_2<>(group);
            Integer titleRowChanged = 0;
            ((q0.b_2) (Object) titleRowContent).B(titleRowUpdater, group, titleRowChanged);
            group.g(2058660585);
            group.g(-326682362);
            y.b0_2 rowScope = y.b0_2.a;
            float iconEndPadding = 8;
            // iconEndPadding (8) goes in the third position of w6.e_2.p with flag 11, and 38 is
            // applied through g0_2.h. The same 8 also sets the cancel button's outer value, both
            // button shapes and the buttons' horizontal inner padding.
            u0.f_2 iconModifier = g0_2.h(w6.e_2.p(modifier, 0.0F, 0.0F, iconEndPadding, 0.0F, 11), 38);
            c1.b_2 iconPainter = androidx.compose.ui.platform.v_2.p(com.caltadex.touchpad.bigphones.R.drawable.ic_accessibility,
                    group);
            long iconTint = c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark6, group);
            // From API 29 the filter comes from z0.i_2.a.a; below that, an Android
            // PorterDuffColorFilter is built from the u10.z-converted colour and z0.a_2.b. Both
            // paths use the same tint and the same mode value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? z0.i_2.a.a(iconTint, 5)
                    : new PorterDuffColorFilter(u10.z(iconTint), z0.a_2.b(5));
            t0_2.a(iconPainter, null, iconModifier, null, null, 0.0F, new z0.r_2(filter), group, 440, 56);
            u0.f_2 titleModifier = w6.e_2.p(modifier, 0.0F, 0.0F, 6, 0.0F, 11);
            String title = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_tile_title, group);
            long titleSize = h3_2.f(21);
            w1.g_2.a_2 fontWeightCompanion = w1.g_2.b;
            w1.g_2 titleWeight = w1.g_2.A;
            // The title colour is the same grayDark6 resource as the icon tint, read again through
            // c2.a_2.d rather than reusing iconTint.
            k3_2.c(title, titleModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark6, group), titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 199728, 0, 65488);
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();

            // Disclosure texts
            float horizontalPadding = 24;
            // The headings (API use and steps) use horizontalPadding (24), size 18 and colour
            // grayDark3. Their sub-items use itemPadding (30), size 15 and colour grayDark1. Each
            // text call reads its own colour and size.
            u0.f_2 apiUseModifier = w6.e_2.n(modifier, horizontalPadding, 0.0F, 2);
            String apiUse = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_disclosure_api_use, group);
            long apiUseSize = h3_2.f(18);
            k3_2.c(apiUse, apiUseModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark3, group), apiUseSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 3120, 0, 65520);
            float itemPadding = 30;
            u0.f_2 apiUseFirstModifier = w6.e_2.n(modifier, itemPadding, 0.0F, 2);
            String apiUseFirst = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_disclosure_api_use_1, group);
            long apiUseFirstSize = h3_2.f(15);
            k3_2.c(apiUseFirst, apiUseFirstModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark1, group),
                    apiUseFirstSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 3120, 0, 65520);
            u0.f_2 apiUseSecondModifier = w6.e_2.n(modifier, itemPadding, 0.0F, 2);
            String apiUseSecond = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_disclosure_api_use_2, group);
            long apiUseSecondSize = h3_2.f(15);
            k3_2.c(apiUseSecond, apiUseSecondModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark1, group),
                    apiUseSecondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 3120, 0, 65520);
            // Only the steps heading uses w6.e_2.p: horizontalPadding in the first and third
            // positions, sectionPadding in the second, flag 8. Its text call also passes 3072
            // where the others pass 3120.
            u0.f_2 stepsModifier = w6.e_2.p(modifier, horizontalPadding, sectionPadding, horizontalPadding, 0.0F, 8);
            String steps = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_disclosure_steps, group);
            long stepsSize = h3_2.f(18);
            k3_2.c(steps, stepsModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark3, group), stepsSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 3072, 0, 65520);
            u0.f_2 stepOneModifier = w6.e_2.n(modifier, itemPadding, 0.0F, 2);
            String stepOne = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_disclosure_steps_1, group);
            long stepOneSize = h3_2.f(15);
            k3_2.c(stepOne, stepOneModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark1, group),
                    stepOneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 3120, 0, 65520);
            u0.f_2 stepTwoModifier = w6.e_2.n(modifier, itemPadding, 0.0F, 2);
            String stepTwo = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_disclosure_steps_2, group);
            long stepTwoSize = h3_2.f(15);
            k3_2.c(stepTwo, stepTwoModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark1, group),
                    stepTwoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 3120, 0, 65520);
            u0.f_2 stepThreeModifier = w6.e_2.n(modifier, itemPadding, 0.0F, 2);
            String stepThree = vu0.m(com.caltadex.touchpad.bigphones.R.string.accessibility_disclosure_steps_3, group);
            long stepThreeSize = h3_2.f(15);
            k3_2.c(stepThree, stepThreeModifier, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark1, group),
                    stepThreeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 3120, 0, 65520);

            // Button row: cancel and enable
            u0.f_2 buttonRowModifier = w6.e_2.m(modifier, 16, horizontalPadding);
            group.g(-1989997165);
            // Same arrangement as the title row, but aligned with e.
            l1.n_2 buttonRowPolicy = y.y_2.a(rowArrangement, u0.a_2.a_3.e, group);
            group.g(1376089394);
            e2.b_2 buttonRowDensity = (e2.b_2) group.o(densityLocal);
            e2.i_2 buttonRowLayoutDirection = (e2.i_2) group.o(layoutDirectionLocal);
            r1_2 buttonRowViewConfiguration = (r1_2) group.o(viewConfigurationLocal);
            i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> buttonRowContent = l1.k_2.a(buttonRowModifier);
            if (!(group.K() instanceof j0.d_2)) {
                a0.a_2.h();
                throw null;
            }
            group.B();
            if (group.r()) {
                group.y(nodeFactory);
            } else {
                group.u();
            }
            group.I();
            f2_2.f(group, buttonRowPolicy, setMeasurePolicy);
            f2_2.f(group, buttonRowDensity, setDensity);
            f2_2.f(group, buttonRowLayoutDirection, setLayoutDirection);
            f2_2.f(group, buttonRowViewConfiguration, setViewConfiguration);
            group.k();
            p1_2 buttonRowUpdater = new p1_2<>(group);
            Integer buttonRowChanged = 0;
            ((q0.b_2) (Object) buttonRowContent).B(buttonRowUpdater, group, buttonRowChanged);
            group.g(2058660585);
            group.g(-326682362);
            // Both buttons get their modifier through y.a0_2.a_2.a(rowScope, …, 1.0F, false, 2,
            // null) with the same 1.0F. Cancel puts 8 in the third position of w6.e_2.p (flag 11);
            // enable puts it in the first (flag 14).
            u0.f_2 cancelModifier = y.a0_2.a_2.a(rowScope, w6.e_2.p(modifier, 0.0F, 0.0F, iconEndPadding, 0.0F, 11), 1.0F, false, 2, null);
            e0.e_2 cancelShape = e0.f_2.a(iconEndPadding);
            // Only cancel gets a border value: width 1 in purple_500. The enable call passes null
            // in that slot.
            v.j cancelBorder = j5.a_2.a(1, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.purple_500, group));
            h0.b_2 buttonDefaults = h0.b_2.a;
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            // Cancel colours are z0.q_2.g with purple_500; enable uses purple_500 with white, and
            // passes 32768 where cancel passes 32774.
            h0.a_2 cancelColors = buttonDefaults.a(z0.q_2.g, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.purple_500, group), group, 32774,
                    12);
            float buttonVerticalPadding = 12;
            float buttonHorizontalPadding = iconEndPadding;
            // Inner padding is 8, 12, 8, 12; the enable call builds an equal y.u_2 of its own.
            y.u_2 cancelPadding = new y.u_2(buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding, buttonVerticalPadding);
            DialogButtons buttonContents = DialogButtons.INSTANCE;
            // dirty & 0xe hands onCancel's bits through unchanged in the first slot, combined with
            // the constant 0x36006000.
            h0.f_2.a(onCancel, cancelModifier, false, null, null, cancelShape, cancelBorder, cancelColors, cancelPadding,
                    (i9.q_2) DialogButtons.cancelButton, group, dirty & 0xe | 0x36006000, 12);
            // onEnable's bits are shifted down three places into the first slot: with dirty = 20,
            // (20 >> 3) & 0xe = 2. This call passes 76 as its last argument, where cancel passes
            // 12.
            h0.f_2.a(onEnable, y.a0_2.a_2.a(rowScope, w6.e_2.p(modifier, buttonHorizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F, false, 2, null), false, null,
                    null, e0.f_2.a(buttonHorizontalPadding), null,
                    buttonDefaults.a(c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.purple_500, group),
                    c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.white, group), group, 32768, 12),
                    new y.u_2(buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding, buttonVerticalPadding),
                    (i9.q_2) DialogButtons.allowButton, group, dirty >> 3 & 0xe | 0x36006000, 76);
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();
            group.G();
            group.G();
            group.H();
            group.G();
            group.G();
        }
        // Reached on both the skip path and the full path.
        n1_2 scope = group.M();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class Restart extends j9.i_2 implements i9.p_2 {
                @Override
                public final Object C(Object composerObject, Object changedObject) {
                    j0.g_2 restartComposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The original `changed`, not dirty, is passed with bit 1 set, so any callback
                    // slots that were zero are filled again through group.L. The Integer argument
                    // is unboxed and ignored.
                    AccessibilityDisclosureKt.AccessibilityDisclosure(onCancel, onEnable, restartComposer, changed | 1);
                    return z8.l_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
