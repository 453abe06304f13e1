package ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import app.render.GraphicsUtils;
import kotlin.jvm.internal.Intrinsics;
import app.state.MutableStateFlow;
import kotlin.text.StringsKt;

public final class AccessibilityHelper {
    public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    // Compose-style mutable state, initially false
    public static final MutableStateFlow accessibilityEnabledFlow =
            (MutableStateFlow) GraphicsUtils.mutableStateOf(Boolean.FALSE);

    /**
     * Opens the Android Accessibility Settings screen for this app's ServiceBigPointer.
     * Primary attempt uses deep-link Bundle extras; falls back to plain ACTION_ACCESSIBILITY_SETTINGS.
     * Starts an AccessibilityLaunchTask polling handler that automatically launches targetActivity once permission is granted.
     *
     * @param targetActivity Activity to launch automatically after the user enables the service.
     * @param handler        Handler used to schedule the polling task; if null or targetActivity is null, no polling is started.
     * @return true if settings could be opened, false if all attempts failed.
     */
    public final boolean openAccessibilitySettings(
            Context context, Class<?> targetActivity, Handler handler) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Start polling for the permission 1.5 s from now
        if (handler != null && targetActivity != null) {
            // Posted before the settings screen opens, so the first check happens after the user
            // has had time to act.
            handler.postDelayed(
                    new AccessibilityLaunchTask(context, targetActivity, handler), 1500L);
        }

        boolean launched = true;
        try {
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            // The flattened component is what the settings extras use to point at this app's
            // service entry.
            String componentName = new ComponentName(
                    context.getPackageName(),
                    ServiceBigPointer.class.getName()).flattenToString();
            Intrinsics.checkNotNullExpressionValue(componentName,
                    "ComponentName(context.pa\u2026a.name).flattenToString()");

            Bundle bundle = new Bundle();
            // The key is set both inside the bundle and as a plain extra, because settings screens
            // may read either form.
            bundle.putString(":settings:fragment_args_key", componentName);
            intent.putExtra(":settings:fragment_args_key", componentName);
            intent.putExtra(":settings:show_fragment_args", bundle);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                // Retry without the extras in case the first intent was rejected.
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
            } catch (Exception innerEx) {
                launched = false;
            }
        }

        // If all attempts failed, cancel the auto-launch poller
        if (!launched && handler != null) {
            // Removes every callback and message on this handler, not only the poller posted
            // above.
            handler.removeCallbacksAndMessages(null);
        }
        return launched;
    }

    /**
     * Mode 1 checks write-settings permission; mode 2 checks that this app's ServiceBigPointer is
     * enabled; any other mode returns false.
     */
    public final boolean hasAccessibilityPermission(int checkPermissionMode,
                                                    Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (checkPermissionMode != 1) {
            if (checkPermissionMode == 2) {
                try {
                    // A missing accessibility_enabled setting throws SettingNotFoundException,
                    // which is treated as not granted.
                    if (Settings.Secure.getInt(context.getContentResolver(),
                            "accessibility_enabled") != 0) {
                        String enabledServices = Settings.Secure.getString(
                                context.getContentResolver(), "enabled_accessibility_services");
                        String packageName = context.getPackageName();
                        if (enabledServices != null) {
                            // The enabled services are stored as one string separated by ':'.
                            TextUtils.SimpleStringSplitter splitter =
                                    new TextUtils.SimpleStringSplitter(':');
                            splitter.setString(enabledServices);
                            while (splitter.hasNext()) {
                                String accessibilityService = splitter.next();
                                Intrinsics.checkNotNullExpressionValue(accessibilityService,
                                        "accessibilityService");
                                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                                // A match needs both the package name and "ServiceBigPointer"
                                // somewhere in the same entry, as a substring.
                                if (StringsKt.contains(accessibilityService, packageName, false)
                                        && StringsKt.contains(accessibilityService,
                                        "ServiceBigPointer", false)) {
                                    return true;
                                }
                            }
                        }
                    }
                } catch (Settings.SettingNotFoundException e) {
                    return false;
                }
                return false;
            }
            return false;
        }
        try {
            return Settings.System.canWrite(context);
        } catch (Exception e) {
            return false;
        }
    }
}
