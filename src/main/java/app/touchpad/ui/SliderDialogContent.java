/*
 * Draws a tile's slider dialog as one column. A header row shows the tile title and the tile's
 * formatted current value. Below it is a slider limited to the tile's min and max, then a Done
 * button. The slider state drives the slider, and changes go to SliderChangeListener. Both the
 * Done action and the slider listener receive the tile, and the Done action also receives the flag
 * that shows the dialog. The body is emitted only in the branch where the composer is not
 * skipping.
 */
package app.touchpad.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import h0.d3_2;
import h0.h3_2;
import h0.k3_2;
import h0.w1_2;

import j0.b2_2;
import j0.f2_2;
import j0.p1_2;
import j0.r0_2;

import java.util.Objects;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import v.s0_2;

import y.c_2$h;

import com.caltadex.touchpad.bigphones.R;
import app.touchpad.model.TileState;

/**
 * Composable body for the slider dialog of a tile: a header row with the tile title and its current
 * value, a slider over the tile's range, and a Done button that reports the end to the listener and
 * closes the dialog.
 */
public final class SliderDialogContent extends j9.i_2 implements i9.p_2 {
    /**
     * Dialog visibility flag; this class only hands it to the Done action.
     */
    public final r0_2<Boolean> showSliderDialog;
    /**
     * Value the slider is drawn from; clamped before use, so an out-of-range stored value never
     * reaches the slider.
     */
    public final r0_2<Float> sliderState;
    public final TileState tileState;

    public SliderDialogContent(TileState tileState, r0_2<Float> sliderState, r0_2<Boolean> showSliderDialog) {
        super(2);
        this.tileState = tileState;
        this.sliderState = sliderState;
        this.showSliderDialog = showSliderDialog;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        // When the flag test passes and composer.C() reports true, composer.f() runs and nothing
        // below is emitted; otherwise the whole column is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            u0.f_2.a_2 modifier = u0.f_2.a_2.a;
            u0.f_2 paddedModifier = w6.e_2.p(modifier, 16, 16, 0.0f, 0.0f, 12);
            TileState tileState = this.tileState;
            r0_2<Float> sliderState = this.sliderState;
            r0_2<Boolean> showSliderDialog = this.showSliderDialog;
            composer.g(-1113030915);
            y.c_2 arrangement = y.c_2.a;
            c_2$h columnArrangement = y.c_2.c;
            l1.n_2 columnPolicy = y.k_2.a(composer);
            composer.g(1376089394);
            b2_2 densityLocal = m0_2.e_4;
            e2.b_2 density = (e2.b_2) composer.o(densityLocal);
            b2_2 layoutDirectionLocal = m0_2.j_2;
            e2.i_2 layoutDirection = (e2.i_2) composer.o(layoutDirectionLocal);
            b2_2 viewConfigurationLocal = m0_2.n_3;
            r1_2 viewConfiguration = (r1_2) composer.o(viewConfigurationLocal);
            Objects.requireNonNull(n1.a_2.o);
            n1.n_2$a nodeFactory = n1.a_2.a_3.b_4;
            i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> content = l1.k_2.a(paddedModifier);
            // The applier from composer.K() must be a j0.d_2; otherwise a0.a_2.h() runs and the
            // throw ends the call before any node is started.
            if (!(composer.K() instanceof j0.d_2)) {
                a0.a_2.h();
                throw null;
            }
            composer.B();
            // composer.r() chooses between creating the node from nodeFactory and calling u();
            // both paths then reach composer.I() and the property writes.
            if (composer.r()) {
                composer.y(nodeFactory);
            } else {
                composer.u();
            }
            composer.I();
            a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
            // The column node gets its measure policy, density, layout direction and view
            // configuration through f2_2.f with the matching setter; the row below repeats these
            // writes with its own values.
            f2_2.f(composer, columnPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
            f2_2.f(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
            f2_2.f(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
            p1_2 skippableUpdate = s0_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            ((q0.b_2) (Object) content).B(skippableUpdate, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            u0.f_2 rowModifier = w6.e_2.p(modifier, 8, 0.0f, 24, 4, 2);
            composer.g(-1989997165);
            // The row's policy is built from y.c_2.b and the alignment u0.a_2.a_3.e, unlike the
            // column, which uses y.k_2.a.
            l1.n_2 rowPolicy = y.y_2.a(y.c_2.b, u0.a_2.a_3.e, composer);
            composer.g(1376089394);
            e2.b_2 rowDensity = (e2.b_2) composer.o(densityLocal);
            e2.i_2 rowLayoutDirection = (e2.i_2) composer.o(layoutDirectionLocal);
            r1_2 rowViewConfiguration = (r1_2) composer.o(viewConfigurationLocal);
            i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> rowContent = l1.k_2.a(rowModifier);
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
            f2_2.f(composer, rowPolicy, setMeasurePolicy);
            f2_2.f(composer, rowDensity, setDensity);
            f2_2.f(composer, rowLayoutDirection, setLayoutDirection);
            f2_2.f(composer, rowViewConfiguration, setViewConfiguration);
            composer.k();
            ((q0.b_2) (Object) rowContent).B(new p1_2(composer), composer, 0);
            composer.g(2058660585);
            composer.g(-326682362);
            y.b0_2 rowScope = y.b0_2.a;
            // The title reads tileState.title through getValue(), so a change to that state
            // redraws this text.
            k3_2.c(tileState.title.getValue(), y.a0_2.a_2.a(rowScope, w6.e_2.p(rowScope.a(modifier), 0.0f, 0.0f, 4, 0.0f, 11), 1.0f, false, 2, null), c2.a_2.d(R.color.grayDark6, composer), h3_2.f(19), null, w1.g_2.A, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0, 65488);
            // The value shown comes from tileState.sliderValue, not from sliderState, and is
            // truncated to an int before formatting; for example, 42.7 becomes 42 and
            // formatter.format(42) is displayed.
            k3_2.c(tileState.formatter.format(((Number) tileState.sliderValue.getValue()).intValue()), w6.e_2.p(rowScope.a(modifier), 0.0f, 2, 0.0f, 0.0f, 13), c2.a_2.d(R.color.grayDark1, composer), h3_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65520);
            // These five closing calls end the row's groups and node. The same sequence at the end
            // closes the column, so both must stay in step with the opening calls above.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // Clamp the stored value into the tile's [min, max] range
            float floatValue = sliderState.getValue().floatValue();
            // The lower bound is applied first and the upper bound second, so if min exceeded max
            // the result would be max.
            float minValue = tileState.min;
            if (floatValue < minValue) {
                floatValue = minValue;
            }
            float maxValue = tileState.max;
            // Example with min 0 and max 100: a stored 130 becomes 100, a stored -5 becomes 0 at
            // the check above, and 40 passes through unchanged.
            float sliderValue = floatValue > maxValue ? maxValue : floatValue;
            // The same min and max bound the slider track, so the clamped value always lies on the
            // track.
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange = kotlin.ranges.RangesKt.rangeTo(minValue, maxValue);
            // Both colors passed here come from R.color.teal_700.
            w1_2 sliderColors = f.b_2.b(c2.a_2.d(R.color.teal_700, composer), c2.a_2.d(R.color.teal_700, composer), composer, 1018);
            u0.f_2 sliderModifier = w6.e_2.p(modifier, 0.0f, 8, 16, 0.0f, 9);
            // Changes go through the listener, which receives both the tile and the slider state
            // so the stored value and the tile can be updated together.
            h0.f2_2.a(sliderValue, new SliderChangeListener(tileState, sliderState), sliderModifier, false, valueRange, 0, null, null, sliderColors, composer, 384, 232);
            u0.b_2.a_2 alignment = u0.a_2.a_3.i;
            // The Done button's modifier wraps a SliderDoneAction that holds the dialog flag and
            // the tile, with alignment u0.a_2.a_3.i applied through y.o.
            u0.f_2 buttonModifier = v.m_2.c(new y.o(alignment), new SliderDoneAction(showSliderDialog, tileState));
            FooterLambdas footerLambdas = FooterLambdas.INSTANCE;
            // The button's content is FooterLambdas.doneLambda, shared from a singleton rather
            // than built here.
            d3_2.b(buttonModifier, null, 0L, 0L, null, 0.0f, (i9.p_2) FooterLambdas.doneLambda, composer, 1572864, 62);
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return z8.l_2.a;
    }
}
