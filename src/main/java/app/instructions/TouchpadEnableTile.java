/*
 * Switch tile that turns the touchpad on or off, gated on the accessibility service. When
 * AccessibilityHelper's flow reports the service enabled, the new checked value is saved and
 * synced through PrefSync. An interstitial with a no-op callback follows. Otherwise the switch's
 * isChecked state is flipped back and the fragment's disclosure sheet is shown once. Its callback
 * opens accessibility settings with ViewPagerActivity and the fragment's main handler. No config
 * is written on that path.
 */
package app.instructions;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import ads.AccessibilityHelper;
import app.render.AdController;
import app.prefs.PrefSync;
import j0.TileListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evbera.AccessibilityDisclosureSheet;
import app.touchpad.model.TileState;

public final class TouchpadEnableTile extends TileListener {
    public final Context context;
    public final FragmentActivity activity;
    /**
     * Holds the switch's isChecked state, which is written back when the toggle is refused.
     */
    public final TileState state;
    public final TileFragment fragment;

    public TouchpadEnableTile(Context context, FragmentActivity activity, TileState state, TileFragment fragment) {
        this.context = context;
        this.activity = activity;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final void onToggled(boolean checked) {
        // The flow is read once per toggle, and only the enabled branch stores the checked value.
        boolean enabled = ((Boolean) AccessibilityHelper.accessibilityEnabledFlow.getValue()).booleanValue();
        if (enabled) {
            MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confEnableTouchpad", checked, true);
            PrefSync.sync("com.caltadex.touchpad.bigphones.confEnableTouchpad", context);
            // The setting is already stored and synced at this point, so the change holds whether
            // or not the ad appears.
            AdController.INSTANCE_ALT.showInterstitial(activity, EmptyCallback.INSTANCE);
        } else {
            // Revert the switch until the accessibility service is enabled
            this.state.isChecked.setValue(!this.state.isChecked.getValue().booleanValue());
            AccessibilityDisclosureSheet disclosureSheet = this.fragment.disclosureSheet;
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The sheet's simple class name is the showOnce tag; settings open from the
            // OpenAccessibilitySettings callback and not from this method.
            disclosureSheet.showOnce(childFragmentManager, AccessibilityDisclosureSheet.class.getSimpleName(), new OpenAccessibilitySettings(this.context, this.fragment));
        }
    }

    // Callback that does nothing once the interstitial is done
    public static final class EmptyCallback extends Lambda implements Function0 {
        /**
         * A single shared stateless instance, reused for every successful toggle.
         */
        public static final EmptyCallback INSTANCE = new EmptyCallback();

        public EmptyCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs when the disclosure sheet is allowed, opening settings with the pager activity and the
     * fragment's main handler.
     */
    public static final class OpenAccessibilitySettings extends Lambda implements Function0 {
        public final Context context;
        public final TileFragment fragment;

        public OpenAccessibilitySettings(Context context, TileFragment fragment) {
            super(0);
            this.context = context;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Unlike the enabled path of AccessibilityTile, this call passes the pager activity
            // class and the fragment's mainHandler.
            AccessibilityHelper.INSTANCE.openAccessibilitySettings(this.context, ViewPagerActivity.class, this.fragment.mainHandler);
            return Unit.INSTANCE;
        }
    }
}
