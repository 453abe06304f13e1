package app.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import ads.AdState;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.caltadex.touchpad.bigphones.activities.SplashActivity;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;
import com.google.android.gms.ads.LoadAdError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.AdRemoteConfig;
import ads.ProState;
import ads.RemoteConfigFetchListener;
import ads.RewardedLoadCallback;
import app.prefs.PrefSync;
import remoteconfig.RemoteConfig;

/** The free-clicks card of the setup page: its count, and earning clicks with an ad by each remote setting. */
@RunWith(RobolectricTestRunner.class)
public class FreeClicksTest {
    private static final String FREE_ACTIONS = "com.caltadex.touchpad.bigphones.confFreeActions";
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void serviceOnAndNotPro() {
        // The console is static; clearing it stops values from earlier tests leaking into this
        // one's Remote Config.
        RemoteConfig.console.clear();
        // With the service turned on, the setup page shows the free-clicks card.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + ServiceBigPointer.class.getName());
        ProState.isProPurchased.setValue(Boolean.FALSE);
    }

    /** The app starts (the splash applies Remote Config, with these console values) and the setup page opens with 500 free clicks. */
    private TileFragment page(String... console) {
        for (String entry : console) {
            // Entries are "key=value". A value must not contain '=', since only the part before
            // the second '=' is kept.
            RemoteConfig.console.put(entry.split("=")[0], entry.split("=")[1]);
        }
        // The splash applies Remote Config before the page reads its threshold and reward.
        Robolectric.buildActivity(SplashActivity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // Saved after the splash and before the page opens, so the page starts from 500.
        MyApp.configStore.saveConfig(FREE_ACTIONS, 500, false);
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        // Two seconds of main-looper time let the pager attach its pages and run their posted
        // work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TileFragment) {
                return (TileFragment) fragment;
            }
        }
        throw new AssertionError("no setup page");
    }

    private static String text(TileFragment page, int tile) {
        return page.clickTiles[tile].annotatedSubtitle.getValue().toString();
    }

    private static int freeActions() {
        // Reloads from storage, so counts written by the earn path are read back and not cached
        // ones.
        MyApp.configStore.loadConfig();
        return MyApp.configStore.getConfig(FREE_ACTIONS, 0);
    }

    /** Taps the earn tile as the card does, and lets the ad play. */
    private static void earn(TileFragment page) {
        // Calls the tile's listener directly, as a tap on the card does.
        page.clickTiles[1].listener.e();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startAppliesTheShippedRemoteConfigAndTellsItsListeners() {
        List<Long> thresholds = new ArrayList<>();
        // Keyed "test" and removed right after, so later tests don't collect values.
        AdRemoteConfig.thresholdListeners.put("test", value -> {
            thresholds.add(value);
            return Unit.INSTANCE;
        });
        Robolectric.buildActivity(SplashActivity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        AdRemoteConfig.thresholdListeners.remove("test");

        // Shipped defaults: threshold 1500, 50 clicks for a full ad, AdMob, interstitials not used
        // as rewards.
        assertEquals(1500L, AdRemoteConfig.settings.getFreeActionsThreshold());
        assertEquals(50L, AdRemoteConfig.settings.getFreeActionsForFull());
        assertFalse(AdRemoteConfig.interstitialAsRewarded);
        assertEquals("admob", AdRemoteConfig.adSource);
        // The listener is told the threshold exactly once.
        assertEquals(List.of(1500L), thresholds);
    }

    @Test
    public void adFreeTileFollowsTheCountBroadcastAndTheRemoteMaximum() {
        TileFragment page = page();
        assertEquals("500/1500 clicks left", text(page, 0));

        // A gesture on the pad: the service saves the count and broadcasts it.
        MyApp.configStore.saveConfig(FREE_ACTIONS, 499, true);
        // The earlier saveConfig call passes true here; the tile updates only once the key is
        // broadcast and the looper runs.
        PrefSync.sync(FREE_ACTIONS, app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("499/1500 clicks left", text(page, 0));

        RemoteConfig.console.put("free_actions_threshold", "2000");
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        // The listener applies the fetched values, so the tile's maximum changes from 1500 to 2000
        // while the count stays 499.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig, () -> Unit.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("499/2000 clicks left", text(page, 0));
    }

    @Test
    public void rewardedAdAddsTheAdUnitsRewardToTheTileConfigAndService() {
        TileFragment page = page();
        assertEquals("100 clicks for watching a short ad", text(page, 1));

        earn(page);
        // 500 saved plus the ad unit's 100 gives 600.
        assertEquals(600, freeActions());
        assertEquals("600/1500 clicks left", text(page, 0));
        // 2 is the state the earn tile returns to, with its offer text shown again.
        assertEquals(2, AdState.state);
        assertTrue(InstructionsFragmentTest.broadcasts().contains(FREE_ACTIONS));
    }

    @Test
    public void interstitialAsRewardAddsTwiceTheFullAdValue() {
        // An interstitial used as a reward pays twice the full-ad value: 2 × 30 = 60, so 500
        // becomes 560.
        TileFragment page = page("interstitial_as_rewarded=true", "free_actions_for_full=30");
        assertEquals("60 clicks for watching a short ad", text(page, 1));

        earn(page);
        assertEquals(560, freeActions());
        assertEquals("560/1500 clicks left", text(page, 0));
        assertEquals(2, AdState.state);
    }

    @Test
    public void ironSourceInterstitialAddsTwiceTheFullAdValue() {
        // The same doubling with ironSource: 2 × 20 = 40, so 500 becomes 540.
        TileFragment page = page("interstitial_as_rewarded=true", "ad_source=ironSource", "free_actions_for_full=20");

        earn(page);
        assertEquals(540, freeActions());
        assertEquals("540/1500 clicks left", text(page, 0));
        assertEquals("40 clicks for watching a short ad", text(page, 1));
        assertEquals(2, AdState.state);
    }

    @Test
    public void atTheMaximumTheTileRefusesWithItsToast() {
        // The threshold equals the saved 500, so the count is already at its maximum and the earn
        // tap adds nothing.
        TileFragment page = page("free_actions_threshold=500");

        earn(page);
        assertEquals(500, freeActions());
        assertEquals(2, AdState.state);
        assertEquals(app.getString(com.caltadex.touchpad.bigphones.R.string.toast_max_free_touchpad_actions_reached),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadReadiesTheTileAgainAfterAWhile() {
        TileFragment page = page();
        // State 3 is set by hand before the failure is reported.
        AdState.state = 3;
        new RewardedLoadCallback(app, page.rewardedTileUpdater, page.l()).onAdFailedToLoad(new LoadAdError("no fill"));
        // After 3 s the state is still 3; by 4 s it is back to 2 and the offer text returns. The
        // count is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, AdState.state);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, AdState.state);
        assertEquals("100 clicks for watching a short ad", text(page, 1));
        assertEquals(500, freeActions());
    }
}
