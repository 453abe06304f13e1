/*
 * Composes a column with no children whose look comes entirely from its modifier. The modifier
 * chain sizes and offsets the box, then adds a background colour and a second coloured call, both
 * using one shared shape. The two colours are read from Integer state holders each time C runs,
 * and u10.c converts them to colour longs. The column is set up with the same locals-and-setter
 * sequence the other layouts in this package use.
 */
package app.touchpad.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import h0.h3_2;

import j0.f2_2;
import j0.p1_2;
import j0.r0_2;

import java.util.Objects;

import m5.u10;

import v.s0_2;

import y.c_2$h;
import y.g0_2;

public final class MiniTouchCardContent extends j9.i_2 implements i9.p_2 {
    /**
     * Both holders are read inside C rather than in the constructor, so C uses each holder's value
     * at the time it runs.
     */
    public final r0_2<Integer> $backgroundState;
    public final r0_2<Integer> $foregroundState;

    public MiniTouchCardContent(r0_2<Integer> backgroundState, r0_2<Integer> foregroundState) {
        super(2);
        this.$backgroundState = backgroundState;
        this.$foregroundState = foregroundState;
    }

    @Override // i9.p_2
    public final Object C(Object composerObject, Object changedObject) {
        j0.g_2 composer = (j0.g_2) composerObject;
        // 11 masks bits 1, 2 and 8. Output is skipped only when bit 2 is set, bits 1 and 8 are
        // clear, and composer.C() is true.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            // The chain applies g0_2.h with 60, then w6.e_2.l with 12, then h3_2.b with the
            // background colour, then v.d_2.a with 2 and the foreground colour. The background and
            // v.d_2.a calls share the same shape.
            u0.f_2 paddedModifier = w6.e_2.l(g0_2.h(u0.f_2.a_2.a, 60), 12);
            long backgroundColor = u10.c(((Number) this.$backgroundState.getValue()).intValue());
            e0.e_2 shape = e0.f_2.a;
            u0.f_2 boxModifier = v.d_2.a(h3_2.b(paddedModifier, backgroundColor, shape), 2, u10.c(((Number) this.$foregroundState.getValue()).intValue()), shape);
            composer.g(-1113030915);
            y.c_2 arrangement = y.c_2.a;
            c_2$h verticalTop = y.c_2.c;
            l1.n_2 columnPolicy = y.k_2.a(composer);
            composer.g(1376089394);
            e2.b_2 density = (e2.b_2) composer.o(m0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) composer.o(m0_2.j_2);
            r1_2 viewConfiguration = (r1_2) composer.o(m0_2.n_3);
            Objects.requireNonNull(n1.a_2.o);
            n1.n_2$a nodeFactory = n1.a_2.a_3.b_4;
            i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> columnContent = l1.k_2.a(boxModifier);
            // If composer.K() is not a j0.d_2, a0.a_2.h() is called and `throw null` raises
            // NullPointerException if h returns normally.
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
            p1_2 columnUpdater = s0_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).B(columnUpdater, composer, columnChanged);
            // Nothing is emitted between the opening keys and the closing run, so the column has
            // no children.
            composer.g(2058660585);
            composer.g(276693625);
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return z8.l_2.a;
    }
}
