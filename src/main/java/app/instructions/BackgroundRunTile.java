/*
 * Tile for the background-run hint. Resetting it stores a seen flag and hides the hint through the
 * fragment's showBackgroundHint state. Clicking it opens this app's system details page, but only
 * on devices that DeviceChecks reports as Google, Xiaomi or Samsung.
 */
package app.instructions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import ads.DeviceChecks;
import j0.TileListener;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRunTile extends TileListener {
    public final Context context;
    public final TileFragment fragment;

    public BackgroundRunTile(Context context, TileFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onReset() {
        // The flag is saved before the visible state is cleared, so the stored value and the shown
        // hint agree.
        MyApp.configStore.saveConfig("com.caltadex.touchpad.bigphones.confSeenBackgroundRunHint", true, true);
        this.fragment.showBackgroundHint.setValue(false);
    }

    @Override
    public final void onClick() {
        DeviceChecks.DeviceVendorChecks deviceVendorChecks = DeviceChecks.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        // On any other vendor the click does nothing.
        if (deviceVendorChecks.isGoogleFamily() || deviceVendorChecks.isXiaomi() || deviceVendorChecks.isSamsung()) {
            try {
                // FLAG_ACTIVITY_NEW_TASK allows the start from a non-activity Context, and the
                // package: URI targets this app's own details page.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                // A failed launch, such as a missing settings activity, is only logged, so the
                // click has no visible effect.
                e.printStackTrace();
            }
        }
    }
}
