/*
 * Splash screen that loads the saved config, publishes the pro-purchase flag and starts the AdMob,
 * IronSource and Remote Config setup, then opens ViewPagerActivity and finishes itself. A 5-second
 * SplashTimeoutRunnable is queued once, guarded by started, and onResume either queues it or calls
 * openViewPager, depending on ModeUtil.ordinal(launchState). openViewPager is the single exit:
 * paused, set in onPause and cleared in onResume, blocks a launch from the background, and
 * navigated blocks a second launch.
 */
package com.caltadex.touchpad.bigphones.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import androidx.appcompat.app.AppCompatActivity;

import instructions.SplashAdsInitListener;
import instructions.SplashTimeoutRunnable;

import ads.ProState;
import ads.RemoteConfigFetchListener;

import mediation.AdUnits;

import remoteconfig.RemoteConfig;

import util.ModeUtil;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Main-looper handler shared by the timeout post and by openViewPager, which clears everything
     * queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean paused;
    public boolean started;
    public boolean navigated;

    public static final int UNSET = 0x00000000;

    public int launchState = UNSET | 0x00000001;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.launchState = UNSET | 0x00000002;
        // started keeps onResume's identical check from queuing a second timeout.
        if (!this.started) {
            this.started = true;
            this.handler.postDelayed(new SplashTimeoutRunnable(this), 5000L);
        }

        // Must run before the getConfig call below so the stored pro flag is read, not the
        // built-in default set in MyApp.onCreate.
        MyApp.configStore.loadConfig();

        ProState.isProPurchased.setValue(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confProPurchased", false));

        // Initialize AdMobs
        MobileAds.initialize(this, new SplashAdsInitListener(this));
        // Initialize IronSource
        IronSource.init(this, getString(com.caltadex.touchpad.bigphones.R.string.is_app_id), AdUnits.AD_UNITS);
        // Remote Config: the defaults that ship with the app, then the fetched values for the ad settings
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(this, com.caltadex.touchpad.bigphones.R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig, () -> kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        // launchState becomes UNSET | 2 in onCreate and UNSET | 5 below; the branch taken comes
        // from ModeUtil.ordinal of that value.
        switch (ModeUtil.ordinal(this.launchState)) {
            case 1:
                if (!this.started) {
                    this.started = true;
                    this.handler.postDelayed(new SplashTimeoutRunnable(this), 5000L);
                }
                break;
            case 3:
                try {
                    // The state changes before navigating, so a later resume takes another branch;
                    // if openViewPager throws, the exception is dropped and the call below tries
                    // once more.
                    this.launchState = UNSET | 0x00000005;
                    this.openViewPager();
                    break;
                } catch (Exception e) {
                }
                // Retry once if the first attempt failed
                this.openViewPager();
                break;
            default:
                this.openViewPager();
                break;
        }
        IronSource.onResume(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause Ironsource
        this.paused = true;
        IronSource.onPause(this);
    }

    public final void openViewPager() {
        if (!this.paused && !this.navigated) {
            this.navigated = true;
            // A null token removes every queued callback and message, which cancels the pending
            // timeout so it cannot fire after this activity finishes.
            this.handler.removeCallbacksAndMessages(null);
            this.startActivity(new Intent(this, ViewPagerActivity.class));
            this.finish();
        }
    }
}
