package com.caltadex.touchpad.bigphones.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.ProState;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String PRO = "com.caltadex.touchpad.bigphones.confProPurchased";

    @Test
    public void launchLoadsProFlagAndOpensMainScreen() throws Exception {
        // The store says true while the in-memory config says false, so a TRUE flag after setup
        // shows the splash read it from the store.
        MyApp.configStore.saveConfig(PRO, true, false);
        MyApp.config.put(PRO, false);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(Boolean.TRUE, ProState.isProPurchased.getValue());

        // Runs the posted move to the main screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void timeoutWhilePausedMovesOnAtResume() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        splash.start().resume().pause();
        // Six seconds pass while paused, and nothing is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // Resuming after the timeout opens the main screen straight away.
        splash.resume();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), next.getComponent().getClassName());
    }
}
