package app.instructions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.render.GraphicsUtils;
import evbera.AccessibilityDisclosureSheet;
import app.touchpad.model.TileState;
import app.touchpad.ui.StringResourcesKt;

import ads.AccessibilityHelper;
import ads.AdFreeTileFactory;
import ads.AdRemoteConfig;
import ads.AdState;
import ads.DeviceChecks;
import ads.ProState;

import j0.MutableState;
import j0.u0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m5.u10;
import q0.ComposableLambdaImpl;
import s1.AnnotatedString;
import s1.SpanStyle;
import kotlin.Unit;
import util.ModeUtil;

import java.util.List;

public final class TileFragment extends androidx.fragment.app.m_2 {
    /**
     * Created in F, registered in R and unregistered in I; it stays null if F has not run.
     */
    public BroadcastReceiver tileReceiver;
    /**
     * F gives it a title, description, warning icon and an AccessibilityTile listener; N then
     * swaps icon and description to match the permission state.
     */
    public final TileState accessibilityTile = new TileState(null, null, null, null, null, null, null, null, null, null,
            null, 0, 0, null, null, 32767);
    /**
     * A switch tile: F sets its checked value from confEnableTouchpad (default true), and N forces
     * it to false while accessibility permission is missing.
     */
    public final TileState touchpadTile = new TileState(null, null, null, null, null, null, null, null, null, null,
            null, 0, 0, null, null, 32767);
    /**
     * Becomes true only when a vendor hint was found and confSeenBackgroundRunHint is still false;
     * TileContentLambda reads it to decide on the banner.
     */
    public final u0_2 showBackgroundHint = (u0_2) GraphicsUtils.mutableStateOf(Boolean.FALSE);
    /**
     * Shows the vendor-specific background-run hint and a don't-show action whose clicks go to
     * BackgroundRunTile.
     */
    public final TileState backgroundRunTile = new TileState(null, null, null, null, null, null, null, null, null,
            null, null, 0, 0, null, null, 32767);
    /**
     * Slot 0 is the ad-free tile, slot 1 the earn-clicks tile and slot 2 the pro tile; F fills
     * them, and until then they are null.
     */
    public final TileState[] clickTiles = new TileState[ModeUtil.values(3).length];
    /**
     * Kept apart from clickTiles[2]; F gives it the pro title and makes its action text the
     * ProState.purchaseStatus state object itself.
     */
    public final TileState proTile = new TileState(null, null, null, null, null, null, null, null, null, null, null,
            0, 0, null, null, 32767);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AccessibilityDisclosureSheet disclosureSheet = new AccessibilityDisclosureSheet();
    /**
     * Built once in the constructor; F hands it to EarnClicksReadyTask, and ResetRewardedTile
     * calls it with null.
     */
    public UpdateRewardedTile rewardedTileUpdater;

    public TileFragment() {
        super(R.layout.layout_compose);
        final UpdateRewardedTile updateRewardedTile = new UpdateRewardedTile();
        this.rewardedTileUpdater = updateRewardedTile;
    }

    /**
     * Updates the earn-clicks tile: a non-null argument is a string resource for its description,
     * null restores the default description and the highlighted subtitle.
     */
    public final class UpdateRewardedTile extends Lambda implements Function1 {
        public UpdateRewardedTile() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Each branch writes both the plain description and the annotated subtitle of
            // clickTiles[1]. The resource branch puts AdFreeTileFactory.emptyTile in the subtitle,
            // and the null branch empties the description.
            Integer descriptionRes = (Integer) o;
            TileFragment fragment = TileFragment.this;
            String empty = "";
            MutableState<AnnotatedString> subtitle = null;
            if (descriptionRes != null) {
                TileState earnTile = fragment.clickTiles[1];
                MutableState<String> description;
                if (earnTile != null) {
                    description = earnTile.subtitle;
                } else {
                    description = null;
                }
                if (description != null) {
                    // Without a context the description falls back to the empty string rather than
                    // null.
                    Context context = fragment.o();
                    String text;
                    if (context != null) {
                        text = context.getString(descriptionRes.intValue());
                    } else {
                        text = null;
                    }
                    description.setValue(text != null ? text : empty);
                }
                TileState earnTile1 = TileFragment.this.clickTiles[1];
                if (earnTile1 != null) {
                    subtitle = (MutableState) earnTile1.annotatedSubtitle;
                }
                if (subtitle != null) {
                    subtitle.setValue(AdFreeTileFactory.emptyTile);
                }
            } else {
                TileState earnTile = fragment.clickTiles[1];
                MutableState<String> description;
                if (earnTile != null) {
                    description = earnTile.subtitle;
                } else {
                    description = null;
                }
                if (description != null) {
                    description.setValue("");
                }
                TileFragment fragment1 = TileFragment.this;
                TileState earnTile1 = fragment1.clickTiles[1];
                if (earnTile1 != null) {
                    subtitle = (MutableState) earnTile1.annotatedSubtitle;
                }
                if (subtitle != null) {
                    Context context = fragment1.o();
                    // The cast truncates before the doubling, so a configured value of 50 shows
                    // 100 clicks in the text.
                    int clicks = (int) AdRemoteConfig.settings.getFreeActionsForFull() * 2;
                    AnnotatedString text;
                    if (context != null) {
                        String string = context.getString(R.string.earn_clicks_tile_desc, Integer.valueOf(clicks));
                        Intrinsics.checkNotNullExpressionValue(string,
                                "context.getString(R.stri\u2026clicks_tile_desc, clicks)");
                        // The text up to and including the first space is shown in the accent colour.
                        int highlightEnd = r9.i_2.o(string, ' ', 0, false, 6) + 1;
                        long color = u10.c(context.getColor(R.color.purple_500));
                        SpanStyle style = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 16382);
                        List spans = u10.m(new AnnotatedString.Range<>(style, 0, highlightEnd));
                        text = new AnnotatedString(string, spans, 4);
                    } else {
                        // Without a context the subtitle gets AdFreeTileFactory.emptyTile instead
                        // of formatted text.
                        text = AdFreeTileFactory.emptyTile;
                    }
                    subtitle.setValue(text);
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        androidx.fragment.app.p_2 activity = l();
        // Tile setup needs both the activity and a context. Without them the tiles keep their
        // blank defaults and clickTiles stays null, but the receiver and both listeners below are
        // still created.
        if (activity != null) {
            Context context = o();
            if (context != null) {
                TileState accessibilityTile = this.accessibilityTile;
                MutableState<String> accessibilityTitle = accessibilityTile.title;
                String string = context.getString(R.string.accessibility_tile_title);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026accessibility_tile_title)");
                accessibilityTitle.setValue(string);
                MutableState<String> accessibilityDescription = accessibilityTile.subtitle;
                String string1 = context.getString(R.string.accessibility_tile_desc);
                Intrinsics.checkNotNullExpressionValue(string1, "context.getString(R.stri\u2026.accessibility_tile_desc)");
                accessibilityDescription.setValue(string1);
                accessibilityTile.iconRes.setValue(R.drawable.ic_warning);
                accessibilityTile.listener = new AccessibilityTile(this, context);
                TileState touchpadTile = this.touchpadTile;
                MutableState<String> touchpadTitle = touchpadTile.title;
                String string2 = context.getString(R.string.enable_touchpad_tile_title);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026able_touchpad_tile_title)");
                touchpadTitle.setValue(string2);
                MutableState<Boolean> isEnabled = touchpadTile.isSwitch;
                Boolean enabled = Boolean.TRUE;
                isEnabled.setValue(enabled);
                // The initial switch value is the stored touchpad setting, or true when unset; N
                // may later show it as false.
                MutableState checked = touchpadTile.isChecked;
                checked.setValue(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confEnableTouchpad",
                        enabled));
                touchpadTile.listener = new TouchpadEnableTile(context, activity, touchpadTile, this);
                DeviceChecks.DeviceVendorChecks deviceChecks = DeviceChecks.INSTANCE;
                // Picks a string-resource name by vendor, testing in this order: Google family,
                // Xiaomi, Oppo by brand or manufacturer, Vivo likewise, then Samsung. A device
                // matching several tests gets the first match.
                String hintKey = deviceChecks.isGoogleFamily() ? "background_run_stock_android_one" : deviceChecks.isXiaomi() ? "background_run_xiaomi" : (r9.f_2.i(Build.BRAND, "oppo") || r9.f_2.i(Build.MANUFACTURER, "oppo")) ? "background_run_oppo" : (r9.f_2.i(Build.BRAND, "vivo") || r9.f_2.i(Build.MANUFACTURER, "vivo")) ? "background_run_vivo" : deviceChecks.isSamsung() ? "background_run_samsung_android9" : "";
                String hint = "";
                if (!r9.f_2.j(hintKey)) {
                    // The name is resolved at run time. getIdentifier gives 0 for an unknown name,
                    // and getString then throws; the catch absorbs that, so hint keeps its empty
                    // value.
                    try {
                        hint = context.getString(context.getResources()
                                .getIdentifier(hintKey, "string", context.getPackageName()));
                    } catch (Exception ignored) {
                    }
                    Intrinsics.checkNotNullExpressionValue(hint,
                            "{\n                try {\n\u2026ion) { \"\" }\n            }");
                }
                // The seen flag defaults to false, so a fresh install shows the banner whenever
                // the hint test passes; once the flag is stored as true, the banner stays hidden.
                showBackgroundHint.setValue(!r9.f_2.j(hint) && !MyApp.configStore.getConfig(
                        "com.caltadex.touchpad.bigphones.confSeenBackgroundRunHint", Boolean.FALSE).booleanValue());
                TileState backgroundRunTile = this.backgroundRunTile;
                MutableState<String> backgroundTitle = backgroundRunTile.title;
                String string3 = context.getString(R.string.background_run_tile_title);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri\u2026ackground_run_tile_title)");
                backgroundTitle.setValue(string3);
                // The tile's subtitle is the hint text, which is empty when no vendor matched or
                // the lookup failed.
                backgroundRunTile.subtitle.setValue(hint);
                MutableState<String> dontShowText = backgroundRunTile.actionText;
                String string4 = context.getString(R.string.action_dont_show_text);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.action_dont_show_text)");
                dontShowText.setValue(string4);
                backgroundRunTile.listener = new BackgroundRunTile(context, this);
                TileState[] tileStateArr = this.clickTiles;
                MutableState adFreeTitle = StringResourcesKt.stringState(context, R.string.ad_free_clicks_tile_title,
                        "context.getString(R.stri\u2026d_free_clicks_tile_title)");
                // The ad-free subtitle is built from the stored free-action count (1000 if unset)
                // and the remote threshold. The receiver and UpdateAdFreeTile rebuild it in
                // exactly the same way.
                MutableState adFreeSubtitle = GraphicsUtils.mutableStateOf(AdFreeTileFactory.INSTANCE.createAdFreeTile(
                        context,
                        ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confFreeActions", 1000))
                                .intValue(),
                        (int) AdRemoteConfig.settings.getFreeActionsThreshold()));
                tileStateArr[0] = new TileState(adFreeTitle, null, adFreeSubtitle, null, null, null, null, null, null,
                        null, null, 0, 0, null, null, 32762);
                TileState[] tileStateArr2 = this.clickTiles;
                MutableState earnTitle = StringResourcesKt.stringState(context, R.string.earn_clicks_tile_title,
                        "context.getString(R.string.earn_clicks_tile_title)");
                // The earn tile starts with the wait description, and it keeps that text until
                // UpdateRewardedTile overwrites it.
                MutableState earnDescription = StringResourcesKt.stringState(context,
                        R.string.earn_clicks_tile_desc_wait, "context.getString(R.stri\u2026rn_clicks_tile_desc_wait)");
                MutableState earnIcon = GraphicsUtils.mutableStateOf(R.drawable.ic_arrow_right);
                EarnClicksTile earnClicksTile = new EarnClicksTile(activity, context, this);
                tileStateArr2[1] = new TileState(earnTitle, earnDescription, null, null, null, null, earnIcon, null,
                        null, null, null, 0, 0, null, earnClicksTile, 16316);
                TileState[] tileStateArr3 = this.clickTiles;
                MutableState proTitle = StringResourcesKt.stringState(context, R.string.pro_tile_title,
                        "context.getString(R.string.pro_tile_title)");
                MutableState proDescription = StringResourcesKt.stringState(context, R.string.pro_tile_desc,
                        "context.getString(R.string.pro_tile_desc)");
                // The same purchaseStatus state object goes into the pro entry of clickTiles here
                // and into proTile's action text below.
                u0_2 purchaseStatus = (u0_2) ProState.purchaseStatus;
                MutableState proIcon = GraphicsUtils.mutableStateOf(R.drawable.ic_arrow_right);
                PurchaseFlowTask purchaseFlowTask = new PurchaseFlowTask(activity);
                tileStateArr3[2] = new TileState(proTitle, proDescription, null, purchaseStatus, null, null, proIcon,
                        null, null, null, null, 0, 0, null, purchaseFlowTask, 16308);
                UpdateRewardedTile updateRewardedTile = this.rewardedTileUpdater;
                Intrinsics.checkNotNullParameter(updateRewardedTile, "updateRewardedTile");
                // AdState.state is set to 1 before EarnClicksReadyTask is queued on the main
                // looper 2000 ms later, carrying the rewarded-tile updater.
                AdState.state = 1;
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new EarnClicksReadyTask(updateRewardedTile, 5), 2000L);
                TileState proTile = this.proTile;
                MutableState<String> proTileTitle = proTile.title;
                String string5 = context.getString(R.string.pro_tile_title);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.pro_tile_title)");
                proTileTitle.setValue(string5);
                Intrinsics.checkNotNullParameter(purchaseStatus, "<set-?>");
                // The state object itself is assigned rather than its current value, so proTile's
                // action text follows later purchase status updates.
                proTile.actionText = (MutableState) purchaseStatus;
            }
        }
        // Refreshes the ad-free tile when the free action count changes.
        this.tileReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // A null context or a null intent is ignored.
                if (context != null) {
                    TileFragment fragment = TileFragment.this;
                    if (intent != null) {
                        String action = intent.getAction();
                        // The hash comparison only short-circuits; equals decides whether the
                        // action really matches.
                        if (action != null && action.hashCode() == 110498639
                                && action.equals("com.caltadex.touchpad.bigphones.confFreeActions")) {
                            MyApp.Companion configStore = MyApp.configStore;
                            // The store is reloaded before the count is read, so the rebuilt
                            // subtitle uses the reloaded values.
                            configStore.reload();
                            TileState adFreeTile = fragment.clickTiles[0];
                            MutableState<AnnotatedString> subtitle;
                            if (adFreeTile != null) {
                                subtitle = (MutableState) adFreeTile.annotatedSubtitle;
                            } else {
                                subtitle = null;
                            }
                            if (subtitle != null) {
                                subtitle.setValue(AdFreeTileFactory.INSTANCE.createAdFreeTile(context,
                                        ((Number) configStore.getConfig(
                                                "com.caltadex.touchpad.bigphones.confFreeActions", 1000)).intValue(),
                                        (int) AdRemoteConfig.settings.getFreeActionsThreshold()));
                            }
                        }
                    }
                }
            }
        };
        // Added to thresholdListeners. It unboxes and drops the number it receives, then rebuilds
        // the ad-free subtitle from the stored count and the current threshold.
        final class UpdateAdFreeTile extends Lambda implements Function1 {
            public UpdateAdFreeTile() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ((Number) o).longValue();
                Context context = TileFragment.this.o();
                if (context != null) {
                    TileState adFreeTile = TileFragment.this.clickTiles[0];
                    MutableState<AnnotatedString> subtitle;
                    if (adFreeTile != null) {
                        subtitle = (MutableState) adFreeTile.annotatedSubtitle;
                    } else {
                        subtitle = null;
                    }
                    if (subtitle != null) {
                        subtitle.setValue(AdFreeTileFactory.INSTANCE.createAdFreeTile(context,
                                ((Number) MyApp.configStore.getConfig(
                                        "com.caltadex.touchpad.bigphones.confFreeActions", 1000)).intValue(),
                                (int) AdRemoteConfig.settings.getFreeActionsThreshold()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        AdRemoteConfig.thresholdListeners.put(TileFragment.class.getSimpleName(), new UpdateAdFreeTile());
        // Added to fullListeners. It ignores its number and calls the updater with null, which
        // restores the default earn description with the recomputed click count.
        final class ResetRewardedTile extends Lambda implements Function1 {
            public ResetRewardedTile() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ((Number) o).longValue();
                TileFragment.this.rewardedTileUpdater.invoke(null);
                return Unit.INSTANCE;
            }
        }
        AdRemoteConfig.fullListeners.put(TileFragment.class.getSimpleName(), new ResetRewardedTile());
    }

    @Override
    public final void I() {
        this.V = true;
        // Unregisters the receiver that F created and R registered, then removes both
        // AdRemoteConfig listeners by the key they were added under.
        BroadcastReceiver broadcastReceiver = this.tileReceiver;
        if (broadcastReceiver != null) {
            Context context = o();
            if (context != null) {
                context.unregisterReceiver(broadcastReceiver);
            }
        }
        AdRemoteConfig.thresholdListeners.remove(TileFragment.class.getSimpleName());
        AdRemoteConfig.fullListeners.remove(TileFragment.class.getSimpleName());
    }

    @Override
    public final void N() {
        this.V = true;
        Context context = o();
        if (context != null) {
            MutableState checked;
            Object value;
            // The fresh permission result goes into the shared flow that TileContentLambda also
            // reads, so both tiles and the section's flag agree.
            AccessibilityHelper.accessibilityEnabledFlow.setValue(AccessibilityHelper.INSTANCE.hasAccessibilityPermission(2, context));
            if ((Boolean) AccessibilityHelper.accessibilityEnabledFlow.getValue()) {
                TileState tileState = this.accessibilityTile;
                tileState.iconRes.setValue(R.drawable.ic_check);
                MutableState<String> mutableState = tileState.subtitle;
                String string = context.getString(R.string.accessibility_tile_desc_granted);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026bility_tile_desc_granted)");
                mutableState.setValue(string);
                // With permission granted, the switch shows the stored touchpad setting, or true
                // when unset.
                checked = this.touchpadTile.isChecked;
                value = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confEnableTouchpad",
                        Boolean.TRUE);
            } else {
                TileState tileState2 = this.accessibilityTile;
                tileState2.iconRes.setValue(R.drawable.ic_warning);
                MutableState<String> mutableState3 = tileState2.subtitle;
                String string2 = context.getString(R.string.accessibility_tile_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026.accessibility_tile_desc)");
                mutableState3.setValue(string2);
                checked = this.touchpadTile.isChecked;
                // Without permission the switch shows off, but the stored confEnableTouchpad value
                // is left unchanged.
                value = Boolean.FALSE;
            }
            checked.setValue(value);
        }
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = o();
        if (context != null) {
            // The view must contain R.id.composeView, and the cast requires it to be a
            // ComposeView.
            ComposeView composeView = (ComposeView) view.findViewById(R.id.composeView);
            TileContentLambda tileContent = new TileContentLambda(this, context);
            // TileContentLambda is wrapped as composable content and reads this fragment's state
            // fields each time it runs.
            ComposableLambdaImpl content = new ComposableLambdaImpl(1761970166, true);
            content.e(tileContent);
            composeView.setContent((Function2) content);
            // Registration happens only if F already created the receiver. It listens only for the
            // free-actions action and is not exported to other apps.
            BroadcastReceiver broadcastReceiver = this.tileReceiver;
            if (broadcastReceiver != null) {
                ContextCompat.registerReceiver(context, broadcastReceiver,
                        new IntentFilter("com.caltadex.touchpad.bigphones.confFreeActions"), ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        }
    }
}
