/*
 * Stacks two TilesCard sections in a column: the touchpad tiles under their title, a k0_2.a
 * element sized 8, then the function tiles under their title. When a bottom spacing is given, one
 * more k0_2.a element of that size follows. Bit 16 of `defaults` marks bottomSpacing as not
 * supplied, and spacing is then null. There is no skip check on `changed`, so the body runs on
 * every call. The Restart object passes back the resolved spacing along with the same `defaults`.
 */
package app.touchpad.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import j0.f2_2;
import j0.n1_2;
import j0.p1_2;

import java.util.Objects;

import v.s0_2;

import app.touchpad.model.TileState;

import y.c_2$h;
import y.g0_2;
import y.k0_2;

public final class TouchpadTilesKt {
    /**
     * All four title and tile arguments are checked non-null; bottomSpacing may be null.
     */
    public static final void TouchpadTiles(String touchpadTitle, TileState[] touchpadTiles, String touchpadFuncTitle, TileState[] touchpadFuncTiles, Integer bottomSpacing, j0.g_2 composer, int changed, int defaults) {
        j9.h_2.e(touchpadTitle, "touchpadTitle");
        j9.h_2.e(touchpadTiles, "touchpadTiles");
        j9.h_2.e(touchpadFuncTitle, "touchpadFuncTitle");
        j9.h_2.e(touchpadFuncTiles, "touchpadFuncTiles");
        j0.g_2 group = composer.x(-1925055715);
        Integer spacing;
        // When bit 16 of defaults is set, whatever was passed as bottomSpacing is ignored.
        if ((defaults & 16) != 0) {
            spacing = null;
        } else {
            spacing = bottomSpacing;
        }
        u0.f_2.a_2 modifier = u0.f_2.a_2.a;
        // sectionSpacing (8) is used both for the column's modifier and for the element between
        // the two cards.
        float sectionSpacing = 8;
        u0.f_2 columnModifier = w6.e_2.l(modifier, sectionSpacing);
        group.g(-1113030915);
        y.c_2 arrangement = y.c_2.a;
        c_2$h verticalTop = y.c_2.c;
        l1.n_2 columnPolicy = y.k_2.a(group);
        group.g(1376089394);
        e2.b_2 density = (e2.b_2) group.o(m0_2.e_4);
        e2.i_2 layoutDirection = (e2.i_2) group.o(m0_2.j_2);
        r1_2 viewConfiguration = (r1_2) group.o(m0_2.n_3);
        Objects.requireNonNull(n1.a_2.o);
        n1.n_2$a nodeFactory = n1.a_2.a_3.b_4;
        i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> columnContent = l1.k_2.a(columnModifier);
        // If group.K() is not a j0.d_2, a0.a_2.h() is called and `throw null` raises
        // NullPointerException if h returns normally.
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
        f2_2.f(group, columnPolicy, n1.a_2.a_3.e_4);
        f2_2.f(group, density, n1.a_2.a_3.d_4);
        f2_2.f(group, layoutDirection, n1.a_2.a_3.f);
        p1_2 columnUpdater = s0_2.a(group, viewConfiguration, n1.a_2.a_3.g, group);
        Integer columnChanged = 0;
        ((q0.b_2) (Object) columnContent).B(columnUpdater, group, columnChanged);
        group.g(2058660585);
        group.g(276693625);
        // changed & 0xe hands touchpadTitle's bits through as TilesCard's first slot, combined
        // with 0x40.
        TilesCardKt.TilesCard(touchpadTitle, touchpadTiles, null, false, group, changed & 0xe | 0x40, 12);
        k0_2.a(g0_2.f(modifier, sectionSpacing), group, 6);
        // changed >> 6 & 0xe moves the third parameter's slot (bits 0x380, which belong to
        // touchpadFuncTitle) down into the first slot. Example: changed = 0x80 gives 0x80 >> 6 =
        // 2.
        TilesCardKt.TilesCard(touchpadFuncTitle, touchpadFuncTiles, null, false, group, changed >> 6 & 0xe | 0x40, 12);
        // Only null is tested, so a spacing of 0 still emits an element; its flag argument is 0
        // where the first element passes 6.
        if (spacing != null) {
            k0_2.a(g0_2.f(modifier, spacing.intValue()), group, 0);
        }
        group.G();
        group.G();
        group.H();
        group.G();
        group.G();
        n1_2 scope = group.M();
        if (scope != null) {
            // restartSpacing is null whenever bit 16 is set. Because the same defaults are passed
            // on, the restarted call resolves spacing to null again in that case.
            Integer restartSpacing = spacing;
            // Re-invokes this composable on recomposition
            final class Restart extends j9.i_2 implements i9.p_2 {
                @Override
                public final Object C(Object composerObject, Object changedObject) {
                    j0.g_2 restartComposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The original `changed` is passed with bit 1 set; the Integer argument is
                    // unboxed and ignored.
                    TouchpadTilesKt.TouchpadTiles(touchpadTitle, touchpadTiles, touchpadFuncTitle, touchpadFuncTiles, restartSpacing, restartComposer, changed | 1, defaults);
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
