/*
 * Handles a click on the accessibility tile by reading the current value of AccessibilityHelper's
 * enabled flow. When it is false, the fragment's disclosure sheet is shown once through the child
 * fragment manager, and settings open later from the OpenAccessibilitySettings callback. When it
 * is true, settings open at once.
 */
package app.instructions;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;

import ads.AccessibilityHelper;
import j0.TileListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evbera.AccessibilityDisclosureSheet;

/**
 * Tile that routes the user to accessibility setup, via the disclosure sheet when the service is
 * off.
 */
public final class AccessibilityTile extends TileListener {
    public final TileFragment fragment;
    public final Context context;

    public AccessibilityTile(TileFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick() {
        AccessibilityHelper service = AccessibilityHelper.INSTANCE;
        // The flow is read once per click, so the branch reflects the state at tap time; the cast
        // assumes the flow holds a non-null Boolean.
        boolean enabled = ((Boolean) AccessibilityHelper.accessibilityEnabledFlow.getValue()).booleanValue();
        if (!enabled) {
            AccessibilityDisclosureSheet disclosureSheet = this.fragment.disclosureSheet;
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The sheet's simple class name is the tag passed to showOnce, and the callback gets
            // the same context and fragment as this tile.
            disclosureSheet.showOnce(childFragmentManager, AccessibilityDisclosureSheet.class.getSimpleName(), new OpenAccessibilitySettings(this.context, this.fragment));
        } else {
            // Already enabled: settings open with a null activity class and a null handler, unlike
            // the callback path, which passes ViewPagerActivity and the fragment's mainHandler.
            service.openAccessibilitySettings(this.context, null, null);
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
            AccessibilityHelper.INSTANCE.openAccessibilitySettings(context, ViewPagerActivity.class, fragment.mainHandler);
            return Unit.INSTANCE;
        }
    }
}
