/*
 * Draws one tile from the observable fields of a TileState, calling d3_2.b with a 12-radius shape,
 * a fixed container color and a modifier that carries TileClickAction. TileContent nests three
 * layouts: an outer one with 20/16/16/16 padding, a row, and a weighted column holding the title,
 * an optional subtitle and an optional upper-cased action label. After that column, the row ends
 * with exactly one of a switch, an icon, or up to two color badges. Clicks on the card, the label
 * and the switch each update TileState and notify tile.listener through a different method.
 * TileUpdate re-invokes tileItem with the same tile and the resolved modifier.
 */
package app.touchpad.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import h0.d3_2;
import h0.h3_2;
import h0.k3_2;

import j0.b2_2;
import j0.f2_2;
import j0.n1_2;
import j0.p1_2;
import j0.r0_2;

import java.util.Locale;
import java.util.Objects;

import m5.u10;

import app.touchpad.model.TileState;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import app.render.AdController;

import v.s0_2;
import v.t0_2;

import y.c_2$h;
import y.g0_2;
import y.k0_2;

public final class TileItemKt {
  public static final void tileItem(TileState tile, u0.f_2 modifier, j0.g_2 $composer, int $changed, int $default) {
    j9.h_2.e(tile, "tile");
    j0.g_2 $composer2 = $composer.x(1938674791);
    u0.f_2 resolvedModifier;
    // Bit 2 of $default marks modifier as omitted. For example, with $default = 2 the passed
    // modifier is ignored and u0.f_2.a_2.a is used, and that resolved value is the one TileUpdate
    // passes on.
    if (($default & 2) != 0) {
      resolvedModifier = u0.f_2.a_2.a;
    } else {
      resolvedModifier = modifier;
    }
    e0.e_2 shape = e0.f_2.a(12);
    z0.q_2.a_2 colorCompanion = z0.q_2.b;
    long containerColor = z0.q_2.d;
    // Click on the whole card. When the tile is a switch it flips checked and reports the new
    // value, otherwise it sends the plain click event to the listener.
    final class TileClickAction extends j9.i_2 implements i9.a_2 {
      @Override
      public final Object o() {
        // The counter is raised on every card click, for switch and non-switch tiles alike.
        AdController.adLoadLevel++;
        if (tile.isSwitch.getValue().booleanValue()) {
          // Toggle tiles flip their checked state on click
          r0_2<Boolean> checked = tile.isChecked;
          // The current value is negated and written back, so two clicks in a row restore the
          // starting state.
          checked.setValue(!checked.getValue().booleanValue());
          TileState state = tile;
          f2_2 listener = state.listener;
          if (listener != null) {
            // The value is read back after the write, so the listener receives the new checked
            // state, not the old one.
            listener.a(state.isChecked.getValue().booleanValue());
          }
        } else {
          f2_2 listener2 = tile.listener;
          if (listener2 != null) {
            // Non-switch tiles leave TileState unchanged and only call e() on the listener.
            listener2.e();
          }
        }
        return z8.l_2.a;
      }

      public TileClickAction() {
        super(0);
      }
    }
    final class TileContent extends j9.i_2 implements i9.p_2 {
      @Override
      public final Object C(Object obj, Object obj2) {
        j0.g_2 $composer3 = (j0.g_2) obj;
        // 0xb tests bits 0, 1 and 3, so the content is skipped only when bit 1 alone is set and
        // C() is true; otherwise all of it is laid out again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && $composer3.C()) {
          $composer3.f();
        } else {
          u0.f_2.a_2 companion = u0.f_2.a_2.a;
          float padding = 16;
          // The start side gets 20 and the other three sides get 16. The result is wrapped by
          // g0_2.e before being used as the outer layout modifier.
          u0.f_2 rowModifier = g0_2.e(w6.e_2.o(companion, 20, padding, padding, padding));
          TileState tileState = tile;
          $composer3.g(-1113030915);
          y.c_2 arrangements = y.c_2.a;
          c_2$h arrangement = y.c_2.c;
          l1.n_2 measurePolicy = y.k_2.a($composer3);
          $composer3.g(1376089394);
          b2_2 localDensity = m0_2.e_4;
          e2.b_2 density = (e2.b_2) $composer3.o(localDensity);
          b2_2 localLayoutDirection = m0_2.j_2;
          e2.i_2 layoutDirection = (e2.i_2) $composer3.o(localLayoutDirection);
          b2_2 localViewConfiguration = m0_2.n_3;
          r1_2 viewConfiguration = (r1_2) $composer3.o(localViewConfiguration);
          Objects.requireNonNull(n1.a_2.o);
          n1.n_2$a constructor = n1.a_2.a_3.b_4;
          i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> materializerOf = l1.k_2.a(rowModifier);
          // Each of the three nested layouts repeats this check. When K() is not a j0.d_2,
          // a0.a_2.h() runs, and throw null raises a NullPointerException if h returns.
          if (!($composer3.K() instanceof j0.d_2)) {
            a0.a_2.h();
            throw null;
          }
          $composer3.B();
          if ($composer3.r()) {
            $composer3.y(constructor);
          } else {
            $composer3.u();
          }
          $composer3.I();
          a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
          f2_2.f($composer3, measurePolicy, setMeasurePolicy);
          a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
          f2_2.f($composer3, density, setDensity);
          a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
          f2_2.f($composer3, layoutDirection, setLayoutDirection);
          a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
          // Only the outer layout passes the view configuration through s0_2.a. The two nested
          // layouts set it with f2_2.f, call k(), and build their own p1_2 updater.
          p1_2 skippableUpdater = s0_2.a($composer3, viewConfiguration, setViewConfiguration, $composer3);
          Integer changedFlags = 0;
          ((q0.b_2) (Object) materializerOf).B(skippableUpdater, $composer3, changedFlags);
          $composer3.g(2058660585);
          $composer3.g(276693625);
          $composer3.g(-1989997165);
          // This measure policy uses y.c_2.b and u0.a_2.a_3.e, unlike the other two layouts, which
          // get theirs from y.k_2.a. The row children below are sized within it through rowScope.
          l1.n_2 measurePolicy2 = y.y_2.a(y.c_2.b, u0.a_2.a_3.e, $composer3);
          $composer3.g(1376089394);
          e2.b_2 density2 = (e2.b_2) $composer3.o(localDensity);
          e2.i_2 layoutDirection2 = (e2.i_2) $composer3.o(localLayoutDirection);
          r1_2 viewConfiguration2 = (r1_2) $composer3.o(localViewConfiguration);
          i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> materializerOf2 = l1.k_2.a(companion);
          if (!($composer3.K() instanceof j0.d_2)) {
            a0.a_2.h();
            throw null;
          }
          $composer3.B();
          if ($composer3.r()) {
            $composer3.y(constructor);
          } else {
            $composer3.u();
          }
          $composer3.I();
          f2_2.f($composer3, measurePolicy2, setMeasurePolicy);
          f2_2.f($composer3, density2, setDensity);
          f2_2.f($composer3, layoutDirection2, setLayoutDirection);
          f2_2.f($composer3, viewConfiguration2, setViewConfiguration);
          $composer3.k();
          p1_2 skippableUpdater2 = new p1_2<>($composer3);
          Integer changedFlags2 = 0;
          ((q0.b_2) (Object) materializerOf2).B(skippableUpdater2, $composer3, changedFlags2);
          $composer3.g(2058660585);
          $composer3.g(-326682362);
          y.b0_2 rowScope = y.b0_2.a;
          // The weighted modifier, built from rowScope with 1.0F and false, is used only for the
          // text column. The trailing switch, icon and badges get fixed sizes from g0_2.h instead.
          u0.f_2 rowWeight = y.a0_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
          $composer3.g(-1113030915);
          l1.n_2 measurePolicy3 = y.k_2.a($composer3);
          $composer3.g(1376089394);
          e2.b_2 density3 = (e2.b_2) $composer3.o(localDensity);
          e2.i_2 layoutDirection3 = (e2.i_2) $composer3.o(localLayoutDirection);
          r1_2 viewConfiguration3 = (r1_2) $composer3.o(localViewConfiguration);
          i9.q_2<p1_2<n1.a_2>, j0.g_2, Integer, z8.l_2> materializerOf3 = l1.k_2.a(rowWeight);
          if (!($composer3.K() instanceof j0.d_2)) {
            a0.a_2.h();
            throw null;
          }
          $composer3.B();
          if ($composer3.r()) {
            $composer3.y(constructor);
          } else {
            $composer3.u();
          }
          $composer3.I();
          f2_2.f($composer3, measurePolicy3, setMeasurePolicy);
          f2_2.f($composer3, density3, setDensity);
          f2_2.f($composer3, layoutDirection3, setLayoutDirection);
          f2_2.f($composer3, viewConfiguration3, setViewConfiguration);
          $composer3.k();
          p1_2 skippableUpdater3 = new p1_2<>($composer3);
          Integer changedFlags3 = 0;
          ((q0.b_2) (Object) materializerOf3).B(skippableUpdater3, $composer3, changedFlags3);
          $composer3.g(2058660585);
          $composer3.g(276693625);
          String title = tileState.title.getValue();
          long titleSize = h3_2.f(18);
          // The title is drawn at size 18 in grayDark6, and its content is whatever tile.title
          // currently holds, with no fallback for empty text.
          long titleColor = c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark6, $composer3);
          j0.g_2 $composer4 = $composer3;
          k3_2.c(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4,
                  3072, 0, 65522);
          // The optional subtitle and action label each sit between their own g and G pair, so the
          // group calls stay balanced whether or not the text is drawn.
          $composer4.g(1798295863);
          // The subtitle and the 4-unit spacer before it appear only when r9.f_2.j returns false
          // for the subtitle text.
          if (!r9.f_2.j(tileState.subtitle.getValue())) {
              k0_2.a(g0_2.f(companion, 4), $composer4, 6);
              String subtitle = tileState.subtitle.getValue();
              long subtitleSize = h3_2.f(13);
              k3_2.c(subtitle, null, c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.grayDark1, $composer4), subtitleSize, null,
                      null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 3072, 0, 65522);
          }
          $composer4.G();
          $composer4.g(1223462673);
          // The action label is shown upper-cased with the root locale so casing does not depend
          // on the device language; tapping it reports an action click, not a card click.
          if (!r9.f_2.j(tileState.actionText.getValue())) {
              k0_2.a(g0_2.f(companion, 12), $composer4, 6);
              String upperCase;
              j9.h_2.d(upperCase = tileState.actionText.getValue().toUpperCase(Locale.ROOT),
                      "this as java.lang.String).toUpperCase(Locale.ROOT)");
              long actionSize = h3_2.f(14);
              // The label gets its own ActionTextClick through v.m_2.c, which calls c() on the
              // listener rather than the card's e().
              k3_2.c(upperCase, v.m_2.c(companion, new ActionTextClick(tileState)),
                      c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.purple_500, $composer4), actionSize, null, null, null,
                      0L, null, null, 0L, 0, false, 0, null, null, $composer4, 3072, 0, 65520);
          }
          // This G closes the action-label group. The next five calls mirror, in reverse, the g,
          // g, B, g, g opened for the weighted column.
          $composer4.G();
          $composer4.G();
          $composer4.G();
          $composer4.H();
          $composer4.G();
          $composer4.G();
          // Order of precedence: a switch tile shows a switch, then a non-zero icon resource,
          // then the badges. Zero means unset.
          if (tileState.isSwitch.getValue().booleanValue()) {
              $composer4.g(1223463430);
              k0_2.a(g0_2.j(companion, 4), $composer4, 6);
              // The switch shows the current isChecked value, and each change goes through
              // TileCheckedListener, which stores the value and calls a() on the listener. It is
              // drawn at size 25 with purple_500 colors.
              h0.i_2.a(tileState.isChecked.getValue().booleanValue(), new TileCheckedListener(tileState), rowScope.a(g0_2.h(companion, 25)), false, null,
                      s9.c0_2.f(c2.a_2.d(com.caltadex.touchpad.bigphones.R.color.purple_500, $composer4), $composer4, 30),
                      $composer4, 0, 24);
          } else if (((Number) tileState.iconRes.getValue()).intValue() != 0) {
              $composer4.g(1223464312);
              k0_2.a(g0_2.j(companion, 4), $composer4, 6);
              t0_2.a(androidx.compose.ui.platform.v_2.p(((Number) tileState.iconRes.getValue()).intValue(), $composer4), null,
                      rowScope.a(g0_2.h(companion, 22)), null, null, 0.0F, null, $composer4, 56, 120);
          } else {
              // Each branch opens a g with its own key, and all three share the G after the
              // branch.
              $composer4.g(1223464784);
              $composer4.g(1223464810);
              // The two badges are tested separately, so a tile can show none, one or both. For
              // example, firstColor 0 with a non-zero secondColor draws only the trailing badge
              // and its spacer.
              if (((Number) tileState.firstColor.getValue()).intValue() != 0) {
                  k0_2.a(g0_2.j(companion, 4), $composer4, 6);
                  e0.e_2 badgeShape = e0.f_2.a;
                  // The int color is turned into the badge color by u10.c. The leading and
                  // trailing badges take their content from the two separate ContentLambdas
                  // fields.
                  long badgeColor = u10.c(((Number) tileState.firstColor.getValue()).intValue());
                  u0.f_2 badgeModifier = rowScope.a(g0_2.h(companion, 22));
                  ContentLambdas singletons = ContentLambdas.INSTANCE;
                  d3_2.b(badgeModifier, badgeShape, badgeColor, 0L, null, 3, (i9.p_2) ContentLambdas.leadingBadgeContent, $composer4, 1769472, 24);
              }
              $composer4.G();
              if (((Number) tileState.secondColor.getValue()).intValue() != 0) {
                  k0_2.a(g0_2.j(companion, 4), $composer4, 6);
                  e0.e_2 badgeShape = e0.f_2.a;
                  long badgeColor = u10.c(((Number) tileState.secondColor.getValue()).intValue());
                  u0.f_2 badgeModifier = rowScope.a(g0_2.h(companion, 22));
                  ContentLambdas singletons = ContentLambdas.INSTANCE;
                  d3_2.b(badgeModifier, badgeShape, badgeColor, 0L, null, 3, (i9.p_2) ContentLambdas.trailingBadgeContent, $composer4, 1769472, 24);
              }
          }
          // The branch group closes here, then the remaining ten calls mirror, in reverse, the
          // row's g, g, B, g, g, g, g and the outer layout's B, g, g. Any added or removed g or B
          // calls above must be matched here.
          $composer4.G();
          $composer4.G();
          $composer4.G();
          $composer4.H();
          $composer4.G();
          $composer4.G();
          $composer4.G();
          $composer4.G();
          $composer4.H();
          $composer4.G();
          $composer4.G();
        }
        return z8.l_2.a;
      }

      public TileContent() {
        super(2);
      }
    }
    // The content is wrapped by m2.d_2.h under key 226103715. A new TileClickAction and
    // TileContent are created on every call of tileItem.
    d3_2.b(v.m_2.c(resolvedModifier, new TileClickAction()), shape, containerColor, 0L, null, 4, (i9.p_2) m2.d_2.h($composer2, 226103715, new TileContent()), $composer2, 1769856,
            24);
    n1_2 scope = $composer2.M();
    if (scope != null) {
      u0.f_2 modifierArg = resolvedModifier;
      final class TileUpdate extends j9.i_2 implements i9.p_2 {
        @Override
        public final Object C(Object obj, Object obj2) {
          j0.g_2 $composer3 = (j0.g_2) obj;
          ((Number) obj2).intValue();
          // Passing $changed | 1 marks this as a repeat call, and the original $default is kept so
          // the modifier is resolved the same way.
          TileItemKt.tileItem(tile, modifierArg, $composer3, $changed | 1, $default);
          return z8.l_2.a;
        }

        public TileUpdate() {
          super(2);
        }
      }
      scope.a(new TileUpdate());
    }
  }

}
