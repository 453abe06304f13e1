package app.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.AdState;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.SplashActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdRemoteConfig;
import ads.InterstitialLoadCallback2;
import ads.IronSourceInterstitialListener;
import ads.RewardedLoadCallback;
import remoteconfig.RemoteConfig;

/** Free clicks: the remote values the app starts with, and the ways an ad earns clicks. */
@RunWith(RobolectricTestRunner.class)
public class FreeClicksTest {
    private static final String FREE_ACTIONS = "com.caltadex.touchpad.bigphones.confFreeActions";
    private final List<Integer> tileTexts = new ArrayList<>();
    private final Function1<Integer, Unit> tile = text -> {
        tileTexts.add(text);
        return Unit.INSTANCE;
    };
    private Activity activity;

    @Before
    public void startTheApp() {
        RemoteConfig.console.clear();
        activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        MyApp.configStore.saveConfig(FREE_ACTIONS, 500, false);
        AdState.state = 3;
    }

    private int freeActions() {
        MyApp.configStore.loadConfig();
        return MyApp.configStore.getConfig(FREE_ACTIONS, 0);
    }

    @Test
    public void startAppliesTheShippedRemoteConfigAndTellsItsListeners() {
        List<Long> thresholds = new ArrayList<>();
        AdRemoteConfig.thresholdListeners.put("test", value -> {
            thresholds.add(value);
            return Unit.INSTANCE;
        });
        Robolectric.buildActivity(SplashActivity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        AdRemoteConfig.thresholdListeners.remove("test");

        assertEquals(1500L, AdRemoteConfig.settings.getFreeActionsThreshold());
        assertEquals(50L, AdRemoteConfig.settings.getFreeActionsForFull());
        assertFalse(AdRemoteConfig.interstitialAsRewarded);
        assertEquals("admob", AdRemoteConfig.adSource);
        assertEquals(List.of(1500L), thresholds);
    }

    @Test
    public void rewardedAdGivesTheAdUnitsRewardAndReadiesTheTile() {
        RewardedAd.load(activity, activity.getString(R.string.video_rewarded_ad), new AdRequest.Builder().build(),
                new RewardedLoadCallback(activity, tile, activity));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(500 + RewardedAd.REWARD_AMOUNT, freeActions());
        assertEquals(2, AdState.state);
        assertEquals(1, tileTexts.size());
        assertTrue(InstructionsFragmentTest.broadcasts().contains(FREE_ACTIONS));
    }

    @Test
    public void interstitialAsRewardGivesTwiceTheFullAdValueWhenShown() {
        InterstitialAd.load(activity, activity.getString(R.string.full_interaction_ad), new AdRequest.Builder().build(),
                new InterstitialLoadCallback2(activity, tile, activity));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(500 + 2 * 50, freeActions());
        assertEquals(2, AdState.state);
        assertTrue(tileTexts.contains(null));
    }

    @Test
    public void ironSourceInterstitialGivesTwiceTheFullAdValueWhenOpened() {
        IronSource.setInterstitialListener(new IronSourceInterstitialListener(activity, tile));
        IronSource.loadInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(500 + 2 * 50, freeActions());
        assertEquals(2, AdState.state);
        assertTrue(tileTexts.contains(null));
    }

    @Test
    public void failedLoadReadiesTheTileAgainAfterAWhile() {
        new RewardedLoadCallback(activity, tile, activity).onAdFailedToLoad(new LoadAdError("no fill"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, AdState.state);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, AdState.state);
        assertTrue(tileTexts.contains(null));
        assertEquals(500, freeActions());
    }
}
