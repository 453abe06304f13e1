/*
 * Supplies the Compose content for TileFragment. On each call it reads the fragment's tile states,
 * the shared accessibility and pro flags, the stored free-action count and the host activity's
 * selected page, then hands them all to SettingsSection. Nothing is cached here, so a change to
 * any of those fragment fields or global states is picked up the next time this runs.
 */
package app.instructions;

import android.content.Context;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.touchpad.model.TileState;
import app.touchpad.ui.SettingsSectionsKt;
import ads.AccessibilityHelper;
import ads.ProState;
import j0.Composer;
import j0.u1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TileContentLambda extends Lambda implements Function2 {
    public final TileFragment fragment;
    public final Context context;

    public TileContentLambda(TileFragment fragment, Context context) {
        super(2);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In this branch only composer.f() is called and none of the tile state is read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            TileState accessibilityTile = this.fragment.accessibilityTile;
            boolean accessibilityEnabled = (Boolean) AccessibilityHelper.accessibilityEnabledFlow.getValue();
            TileState touchpadTile = this.fragment.touchpadTile;
            String string = this.context.getString(R.string.touchpad_clicks_card_title);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026uchpad_clicks_card_title)");
            TileState[] tileStateArr = this.fragment.clickTiles;
            // An unset count defaults to 1000, so a fresh install gives false; a stored 0 or a
            // negative count gives true, while a stored 5 gives false.
            boolean outOfFreeClicks = ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confFreeActions",
                    1000)).intValue() <= 0;
            boolean proPurchased = (Boolean) ProState.isProPurchased.getValue();
            TileFragment tileFragment = this.fragment;
            TileState proTile = tileFragment.proTile;
            boolean showBackgroundHint = (Boolean) tileFragment.showBackgroundHint.getValue();
            TileFragment tileFragment1 = this.fragment;
            TileState backgroundRunTile = tileFragment1.backgroundRunTile;
            androidx.fragment.app.p_2 activity = tileFragment1.l();
            // scrollTarget stays null unless the host is a ViewPagerActivity whose
            // selectedPageState is set, and that null is passed on as-is.
            Integer scrollTarget = null;
            ViewPagerActivity viewPagerActivity = activity instanceof ViewPagerActivity ? (ViewPagerActivity) activity : null;
            if (viewPagerActivity != null) {
                u1 scrollTargetState = viewPagerActivity.selectedPageState;
                if (scrollTargetState != null) {
                    scrollTarget = (Integer) scrollTargetState.getValue();
                }
            }
            // The arguments must follow SettingsSection's parameter order; the trailing numbers
            // are passed through unchanged.
            SettingsSectionsKt.SettingsSection(accessibilityTile, accessibilityEnabled, touchpadTile, string, tileStateArr, outOfFreeClicks, proPurchased, proTile, showBackgroundHint, backgroundRunTile, scrollTarget, composer, 1090552328, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
