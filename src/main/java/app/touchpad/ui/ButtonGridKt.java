/*
 * Builds the touchpad customization screen in Compose and binds each button view of the embedded
 * touchpad layout to its stored action and colors. ButtonGrid keeps one selection index, starting
 * at -1, that is shared by the button views and by the pointer and mini touchpad cards. The
 * classes built for each clickable target are given both the resolved handler and that holder.
 * bindButtonView reads lists indexed by button position and falls back when a position is out of
 * range. readIndex is how both methods read the selection, and when ButtonGrid has a recompose
 * scope it registers a callback that reruns it with the same arguments.
 */
package app.touchpad.ui;

import android.content.Context;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;
import androidx.core.view.ViewCompat;

import app.touchpad.model.ButtonAction;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

import h0.d3_2;
import h0.h3_2;
import h0.k3_2;

import j0.b2_2;
import j0.f2_2;
import j0.n1_2;
import j0.p1_2;
import j0.r0_2;

import java.util.List;
import java.util.Objects;

import m5.u10;
import m5.vu0;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import v.s0_2;

import y.c_2$h;
import y.g0_2;
import y.k0_2;

public final class ButtonGridKt {
    /**
     * Touchpad customization card: a hint, the touchpad preview with selectable buttons and two cards
     * for the pointer (position 17) and the mini touchpad (position 18), bordered while selected.
     * Bit 0 of {@code defaults} uses the default modifier, bit 9 the default selection handler.
     */
    public static final void ButtonGrid(u0.f_2 modifier, List<? extends r0_2<ButtonAction>> tapActionAtPosition,
            List<? extends r0_2<Integer>> buttonBackgroundColors, List<? extends r0_2<Integer>> buttonIconColors,
            r0_2<Integer> pointerIconIndex, r0_2<Integer> pointerBackgroundColor, r0_2<Integer> pointerIconColor,
            r0_2<Integer> miniTouchBackgroundColor, r0_2<Integer> miniTouchBorderColor,
            i9.l_2<? super Integer, z8.l_2> onButtonSelected, j0.g_2 composer, int changed, int defaults) {
        j9.h_2.e(tapActionAtPosition, "tapActionAtPosition");
        j9.h_2.e(buttonBackgroundColors, "buttonBackgroundColors");
        j9.h_2.e(buttonIconColors, "buttonIconColors");
        j9.h_2.e(pointerIconIndex, "pointerIconIndex");
        j9.h_2.e(pointerBackgroundColor, "pointerBackgroundColor");
        j9.h_2.e(pointerIconColor, "pointerIconColor");
        j9.h_2.e(miniTouchBackgroundColor, "miniTouchBackgroundColor");
        j9.h_2.e(miniTouchBorderColor, "miniTouchBorderColor");
        j0.g_2 startedComposer = composer.x(-1154398327);
        // With defaults 0x201 both bit 0 and bit 9 are set, so u0.f_2.a_2.a and
        // DefaultIndexHandler.instance replace whatever was passed for modifier and
        // onButtonSelected; with 0, both arguments are used as given.
        u0.f_2 resolvedModifier = (defaults & 1) != 0 ? u0.f_2.a_2.a : modifier;
        i9.l_2 resolvedOnButtonSelected = (defaults & 0x200) != 0 ? DefaultIndexHandler.instance : onButtonSelected;
        startedComposer.g(-3687241);
        // The value read back from the composer is kept unless it equals the j0.g_2.a_2.b marker.
        // Only in that case is a new holder built from -1 and handed to A, so the selection starts
        // at -1, which matches neither 17 nor 18 and leaves both cards unbordered.
        Object remembered = startedComposer.i();
        if (remembered == j0.g_2.a_2.b) {
            remembered = f.e_2.o(-1);
            startedComposer.A(remembered);
        }
        startedComposer.G();
        r0_2 selectedIndex = (r0_2) remembered;
        // The Context is read once here, outside the content class, and handed to
        // PointerCardContent below.
        Context context = (Context) startedComposer.o(androidx.compose.ui.platform.w_2.b_4);
        // Body of the outer card; the super(2) arity matches the two arguments C receives, the
        // composer and the changed flags.
        final class ButtonGridContent extends j9.i_2 implements i9.p_2 {
            @Override
            public final Object C(Object composerObject, Object changedObject) {
                j0.g_2 contentComposer = (j0.g_2) composerObject;
                // Masking with 0xb keeps bits 0, 1 and 3: changed values 2 and 6 both give 2,
                // while 3 gives 3. Only when the result is 2 and C() returns true does the body
                // reduce to a single f() call and skip the whole else branch.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.C()) {
                    contentComposer.f();
                } else {
                    u0.f_2.a_2 baseModifier = u0.f_2.a_2.a;
                    u0.f_2 columnModifier = w6.e_2.l(h3_2.b(baseModifier, c2.a_2.d(R.color.white, contentComposer),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16);
                    contentComposer.g(-1113030915);
                    y.c_2 defaultArrangement = y.c_2.a;
                    c_2$h topArrangement = y.c_2.c;
                    l1.n_2 columnPolicy = y.k_2.a(contentComposer);
                    contentComposer.g(1376089394);
                    b2_2 densityLocal = m0_2.e_4;
                    e2.b_2 density = (e2.b_2) contentComposer.o(densityLocal);
                    b2_2 layoutDirectionLocal = m0_2.j_2;
                    e2.i_2 layoutDirection = (e2.i_2) contentComposer.o(layoutDirectionLocal);
                    b2_2 viewConfigurationLocal = m0_2.n_3;
                    r1_2 viewConfiguration = (r1_2) contentComposer.o(viewConfigurationLocal);
                    Objects.requireNonNull(n1.a_2.o);
                    n1.n_2$a nodeFactory = n1.a_2.a_3.b_4;
                    i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> columnContent = l1.k_2.a(columnModifier);
                    // Unless K() is a j0.d_2, a0.a_2.h() is called and, if it returns, throw null
                    // raises a NullPointerException, so no node is started; the row block repeats
                    // this check.
                    if (!(contentComposer.K() instanceof j0.d_2)) {
                        a0.a_2.h();
                        throw null;
                    }
                    contentComposer.B();
                    // r() selects between y(nodeFactory) and u(); the same choice is made again
                    // for the row.
                    if (contentComposer.r()) {
                        contentComposer.y(nodeFactory);
                    } else {
                        contentComposer.u();
                    }
                    contentComposer.I();
                    // These four setters are kept in locals because the row block below applies
                    // them again to its own policy, density, layout direction and view
                    // configuration.
                    a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                    f2_2.f(contentComposer, columnPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                    f2_2.f(contentComposer, density, setDensity);
                    a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                    f2_2.f(contentComposer, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                    // The column hands the result of s0_2.a to its content, while the row calls
                    // k() and wraps the composer in a new p1_2 itself.
                    p1_2 columnSkippable = s0_2.a(contentComposer, viewConfiguration, setViewConfiguration,
                            contentComposer);
                    ((q0.b_2) (Object) columnContent).B(columnSkippable, contentComposer, 0);
                    contentComposer.g(2058660585);
                    contentComposer.g(276693625);
                    String hint = vu0.m(R.string.customize_touchpad_hint, contentComposer);
                    u0.f_2 hintModifier = g0_2.e(baseModifier);
                    long hintFontSize = h3_2.f(17);
                    long hintColor = c2.a_2.d(R.color.grayDark6, contentComposer);
                    b2.b_2 hintAlign = new b2.b_2(3);
                    k3_2.c(hint, hintModifier, hintColor, hintFontSize, null, null, null, 0L, null, hintAlign, 0L, 0,
                            false, 0, null, null, contentComposer, 3120, 0, 65008);
                    k0_2.a(g0_2.f(baseModifier, 20), contentComposer, 6);
                    u0.b_2.a_2 centerHorizontally = u0.a_2.a_3.h;
                    j9.h_2.e(resolvedModifier, "<this>");
                    // Only the preview receives the caller's modifier (or the default), combined
                    // with horizontal centering; the column, hint and cards all start from
                    // baseModifier.
                    u0.f_2 touchpadModifier = resolvedModifier.G(new y.o(centerHorizontally));
                    // TouchpadLayoutFactory.instance builds the view from the Context it is given,
                    // and TouchpadViewUpdater gets the constants 10.0F, 4 and 4 together with the
                    // same lists, selection holder and resolved handler this call received.
                    f2.b_2.a(TouchpadLayoutFactory.instance, touchpadModifier,
                            new TouchpadViewUpdater(10.0F, 4, 4, tapActionAtPosition, buttonBackgroundColors,
                                    buttonIconColors, selectedIndex, resolvedOnButtonSelected),
                            contentComposer, 6, 0);
                    k0_2.a(g0_2.f(baseModifier, 12), contentComposer, 6);
                    y.o rowModifier = new y.o(centerHorizontally);
                    contentComposer.g(-1989997165);
                    // The second child of the column is a row holding the pointer and mini
                    // touchpad cards, centered horizontally like the preview.
                    l1.n_2 rowPolicy = y.y_2.a(y.c_2.b, u0.a_2.a_3.e, contentComposer);
                    contentComposer.g(1376089394);
                    e2.b_2 rowDensity = (e2.b_2) contentComposer.o(densityLocal);
                    e2.i_2 rowLayoutDirection = (e2.i_2) contentComposer.o(layoutDirectionLocal);
                    r1_2 rowViewConfiguration = (r1_2) contentComposer.o(viewConfigurationLocal);
                    i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> rowContent = l1.k_2.a(rowModifier);
                    if (!(contentComposer.K() instanceof j0.d_2)) {
                        a0.a_2.h();
                        throw null;
                    }
                    contentComposer.B();
                    if (contentComposer.r()) {
                        contentComposer.y(nodeFactory);
                    } else {
                        contentComposer.u();
                    }
                    contentComposer.I();
                    f2_2.f(contentComposer, rowPolicy, setMeasurePolicy);
                    f2_2.f(contentComposer, rowDensity, setDensity);
                    f2_2.f(contentComposer, rowLayoutDirection, setLayoutDirection);
                    f2_2.f(contentComposer, rowViewConfiguration, setViewConfiguration);
                    contentComposer.k();
                    p1_2 rowSkippable = new p1_2<>(contentComposer);
                    ((q0.b_2) (Object) rowContent).B(rowSkippable, contentComposer, 0);
                    contentComposer.g(2058660585);
                    contentComposer.g(-326682362);
                    float cornerSize = 4;
                    e0.e_2 pointerShape = e0.f_2.a(cornerSize);
                    float pointerBorderWidth;
                    long pointerBorderColor;
                    // Only the card whose fixed index equals the selection gets width 2 with
                    // z0.q_2.c; the other keeps width 0 with z0.q_2.g. One index can equal 17 or
                    // 18 but not both, so at most one card is bordered, and with -1 neither is.
                    if (ButtonGridKt.readIndex(selectedIndex) == 17) {
                        pointerBorderWidth = 2;
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        pointerBorderColor = z0.q_2.c;
                    } else {
                        pointerBorderWidth = 0;
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        pointerBorderColor = z0.q_2.g;
                    }
                    v.j pointerBorder = j5.a_2.a(pointerBorderWidth, pointerBorderColor);
                    y.m0_2 pointerCardModifier = new y.m0_2();
                    contentComposer.g(-3686552);
                    // The non-short-circuit | makes both L calls run on every pass, even when the
                    // first already reports a change.
                    boolean pointerChanged = contentComposer.L(selectedIndex)
                            | contentComposer.L(resolvedOnButtonSelected);
                    Object pointerClick = contentComposer.i();
                    // A new PointerCardClick is built only when selectedIndex or the resolved
                    // handler changed, or when the marker shows nothing was stored yet; otherwise
                    // the stored object is reused.
                    if (pointerChanged || pointerClick == j0.g_2.a_2.b) {
                        pointerClick = new PointerCardClick(resolvedOnButtonSelected, selectedIndex);
                        contentComposer.A(pointerClick);
                    }
                    contentComposer.G();
                    // The click wrapper goes on the y.m0_2 modifier, and the card content is
                    // PointerCardContent, given the icon index, the Context and both pointer
                    // colors.
                    d3_2.b(v.m_2.c(pointerCardModifier, (i9.a_2) pointerClick), pointerShape, 0L, 0L, pointerBorder,
                            0.0F,
                            (i9.p_2) m2.d_2.h(contentComposer, 507067503, new PointerCardContent(pointerIconIndex,
                                    context, pointerBackgroundColor, pointerIconColor)),
                            contentComposer, 1572864, 44);
                    // The g0_2.j gap of 10 separates the two cards in the row.
                    k0_2.a(g0_2.j(baseModifier, 10), contentComposer, 6);
                    e0.e_2 miniTouchShape = e0.f_2.a(cornerSize);
                    v.j miniTouchBorder;
                    // Same rule as the pointer card but for index 18, with the border built
                    // inline.
                    if (ButtonGridKt.readIndex(selectedIndex) == 18) {
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        miniTouchBorder = j5.a_2.a(2, z0.q_2.c);
                    } else {
                        z0.q_2.a_2 colorCompanion = z0.q_2.b;
                        miniTouchBorder = j5.a_2.a(0, z0.q_2.g);
                    }
                    // Same caching as the pointer card, keyed on the same two inputs, producing a
                    // MiniTouchCardClick.
                    contentComposer.g(-3686552);
                    boolean miniTouchChanged = contentComposer.L(selectedIndex)
                            | contentComposer.L(resolvedOnButtonSelected);
                    Object miniTouchClick = contentComposer.i();
                    if (miniTouchChanged || miniTouchClick == j0.g_2.a_2.b) {
                        miniTouchClick = new MiniTouchCardClick(resolvedOnButtonSelected, selectedIndex);
                        contentComposer.A(miniTouchClick);
                    }
                    contentComposer.G();
                    // Here the click wrapper starts from baseModifier and y.m0_2 is added after
                    // it, the reverse of the pointer card's order.
                    u0.f_2 miniTouchModifier = v.m_2.c(baseModifier, (i9.a_2) miniTouchClick);
                    j9.h_2.e(miniTouchModifier, "<this>");
                    d3_2.b(miniTouchModifier.G(new y.m0_2()), miniTouchShape, 0L, 0L, miniTouchBorder, 0.0F,
                            (i9.p_2) m2.d_2.h(contentComposer, 564012504,
                                    new MiniTouchCardContent(miniTouchBackgroundColor, miniTouchBorderColor)),
                            contentComposer, 1572864, 44);
                    // These five calls mirror in reverse the g and B calls opened for the row, G
                    // for each g and H for B; dropping or reordering one leaves the later closes
                    // matching the wrong openings.
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                    // This zero-size k0_2.a sits in the column after the row has closed and before
                    // the column's own closes.
                    k0_2.a(g0_2.f(baseModifier, 0), contentComposer, 6);
                    // Closes the groups opened for the hint and the column, and the column node,
                    // in reverse order of opening, just as for the row.
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                }
                return z8.l_2.a;
            }

            public ButtonGridContent() {
                super(2);
            }
        }
        // The content is wrapped by m2.d_2.h under key 287791557 and passed to d3_2.b with 4 as
        // its sixth argument.
        ButtonGridContent content = new ButtonGridContent();
        d3_2.b(null, null, 0L, 0L, null, 4, (i9.p_2) m2.d_2.h(startedComposer, 287791557, content), startedComposer,
                1769472, 31);
        // M() may return null, and only a non-null scope gets a rerun callback.
        n1_2 scope = startedComposer.M();
        if (scope != null) {
            final class ButtonGridRecomposeAction extends j9.i_2 implements i9.p_2 {
                @Override
                public final Object C(Object composerObject, Object changedObject) {
                    j0.g_2 recomposeComposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The rerun passes the resolved modifier and handler with changed | 1 (0
                    // becomes 1) and the same defaults, so when bit 0 or bit 9 is set the same
                    // default objects are swapped in again.
                    ButtonGridKt.ButtonGrid(resolvedModifier, tapActionAtPosition, buttonBackgroundColors,
                            buttonIconColors, pointerIconIndex, pointerBackgroundColor, pointerIconColor,
                            miniTouchBackgroundColor, miniTouchBorderColor, resolvedOnButtonSelected,
                            recomposeComposer, changed | 1, defaults);
                    return z8.l_2.a;
                }

                public ButtonGridRecomposeAction() {
                    super(2);
                }
            }
            scope.a(new ButtonGridRecomposeAction());
        }
    }

    /**
     * Applies the action, colors and selection state stored for {@code position} to a touchpad button.
     * Positions outside a list fall back to no action, a white card and a black icon.
     */
    public static final void bindButtonView(float cornerRadius, int selectedMargin, int defaultMargin, List tapAction, List backgroundColors, List iconColors, r0_2 selectedIndex, i9.l_2 onButtonTapped, int position, TouchpadButtonView buttonView) {
        int buttonColor;
        ButtonAction noAction = ButtonAction.NONE;
        buttonView.setCardRadius(cornerRadius);
        // A button gets selectedMargin only when its position equals the current selection; every
        // other button gets defaultMargin.
        buttonView.setCardMargins(readIndex(selectedIndex) != position ? defaultMargin : selectedMargin);
        // Each list is read only when 0 <= position <= u10.k(list); outside that range the value
        // wrapped by f.e_2.o is used, so position -1 yields ButtonAction.NONE here without calling
        // get.
        ButtonAction assignedAction = (ButtonAction) ((r0_2) (position >= 0 && position <= u10.k(tapAction) ? tapAction.get(position) : f.e_2.o(noAction))).getValue();
        // For NONE the color lists are not consulted at all, so colors stored for that position
        // have no effect until an action is assigned.
        if (assignedAction == noAction) {
            buttonView.setCardBackgroundColor(-1);
            buttonColor = ViewCompat.MEASURED_STATE_MASK;
        } else {
            // Background and icon colors are range-checked against their own lists, so a position
            // in range for one list may still fall back in the other.
            buttonView.setCardBackgroundColor(((Number) ((r0_2) (position >= 0 && position <= u10.k(backgroundColors) ? backgroundColors.get(position) : f.e_2.o(-1))).getValue()).intValue());
            buttonColor = ((Number) ((r0_2) (position >= 0 && position <= u10.k(iconColors) ? iconColors.get(position) : f.e_2.o(ViewCompat.MEASURED_STATE_MASK))).getValue()).intValue();
        }
        buttonView.setButtonImageColor(buttonColor);
        // The icon always comes from the action's iconRes, including for NONE.
        buttonView.setButtonImageRes(assignedAction.iconRes);
        // applySelected uses the same comparison as the margin choice above, so margin and
        // selected state come from one rule.
        TouchpadButtonView.applySelected(buttonView, readIndex(selectedIndex) == position);
        // setOnClickListener replaces any listener from an earlier bind; the new one carries this
        // position, the tap handler and the selection holder.
        buttonView.setOnClickListener(new ButtonClickListener(position, onButtonTapped, selectedIndex));
    }

    /**
     * ButtonGrid and bindButtonView read the selection only through this method, which unboxes it
     * via Number.intValue.
     */
    public static final int readIndex(r0_2<Integer> selectedIndex) {
        return ((Number) selectedIndex.getValue()).intValue();
    }

}
