package instructions;

import com.caltadex.touchpad.bigphones.activities.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads are ready: the splash moves on to the main screen. */
public final class SplashAdsInitListener implements OnInitializationCompleteListener {
    public final SplashActivity activity;

    public SplashAdsInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // This sets the same state as SplashTimeoutRunnable. Ads finishing and the timeout each
        // call openViewPager, whichever comes first.
        this.activity.launchState = SplashActivity.UNSET | 0x00000003;
        this.activity.openViewPager();
    }
}
