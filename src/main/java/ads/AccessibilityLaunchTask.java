package ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Polling task that checks for accessibility permission and launches the target activity
 * once granted. Posted on a {@link Handler} and repeats every 1200ms, at most 45 runs in all.
 */
public final class AccessibilityLaunchTask implements Runnable {
    /**
     * Counts every run, including the first; it is not reset after a launch.
     */
    public int runCount;
    public final int permissionMode;
    public final Context context;
    public final Class<?> targetActivity;
    public final Handler handler;

    public AccessibilityLaunchTask(Context context, Class<?> targetActivity, Handler handler) {
        // Fixed at 2, so each run checks the accessibility service rather than write-settings
        // permission.
        this.permissionMode = 2;
        this.context = context;
        this.targetActivity = targetActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // With the cap of 45 and 1200 ms between runs, polling stops about 54 seconds after the
        // first run.
        runCount++;
        // permissionMode 2 checks that ServiceBigPointer is an enabled accessibility service
        if (AccessibilityHelper.INSTANCE.hasAccessibilityPermission(permissionMode, context)) {
            Intent intent = new Intent(context, targetActivity);
            // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the activity instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if (runCount < 45) {
            // Reposts this same object, so runCount carries over between runs.
            handler.postDelayed(this, 1200);
        }
    }
}
