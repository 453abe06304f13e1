package instructions;

import com.caltadex.touchpad.bigphones.activities.SplashActivity;

/** The splash's 5 s timeout: marks the splash done, so a paused splash moves on at its onResume. */
public final class SplashTimeoutRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashTimeoutRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // This sets the same state as SplashAdsInitListener does when ads finish initializing.
        this.activity.launchState = SplashActivity.UNSET | 0x00000003;
        this.activity.openViewPager();
    }
}
