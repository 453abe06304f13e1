package com.caltadex.touchpad.bigphones.activities;

import android.os.Bundle;

import androidx.fragment.app.p_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.caltadex.touchpad.bigphones.R;

import ads.BillingConnectionListener;
import ads.PurchaseUpdateHandler;
import app.instructions.InstructionsFragment;
import app.instructions.TileFragment;
import app.render.GraphicsUtils;
import state.StateHolder;
import app.instructions.TouchpadSettingsFragment;
import app.instructions.TouchpadSettingsFragment2;

/** The main screen: a ViewPager2 of the app's pages (p_2 is FragmentActivity), opened by SplashActivity. */
public final class ViewPagerActivity extends p_2 {
    /**
     * Set in onCreate; it is null before then.
     */
    public ViewPager2 viewPager;
    /** The instructions page, where a "see tutorial" link pages to. */
    public int settingsPage = 3;
    /** The page the instructions' done text goes back to. */
    public int targetPage = 0;
    /** The demo button the instructions page selects when it opens ("AdjustTouchpad", "LongPressSwipe"); cleared once done. */
    public String pendingAction = "";
    /** Room the pages keep free at the bottom, in dp. */
    public StateHolder bottomMarginDp = (StateHolder) GraphicsUtils.mutableStateOf(0);
    /** Read by the settings pages as their bottom spacing: the same state as bottomMarginDp. */
    public j0.u1 selectedPageState = (j0.u1) bottomMarginDp;
    /** Play Billing's client: the pro tile's purchase flow runs through it. */
    public v4.b_2 billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        viewPager = findViewById(R.id.viewPager);
        // The adapter is created with this activity, so the pages are built and owned through its
        // fragment manager.
        viewPager.setAdapter(new PagesAdapter(this));
        // Purchase results go to the same handler as the purchases found when connected.
        billingClient = new v4.b_2(this, new PurchaseUpdateHandler(this));
        // The listener is given the client so it can use the connection once it is made.
        billingClient.startConnection(new BillingConnectionListener(this, billingClient));
    }

    @Override
    protected void onDestroy() {
        // Ends the connection that onCreate started, before the activity itself is torn down.
        billingClient.endConnection();
        super.onDestroy();
    }

    /** The pages in their order. */
    static final class PagesAdapter extends FragmentStateAdapter {
        PagesAdapter(ViewPagerActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Positions must match the page fields: settingsPage is 3, the instructions page.
            // Reordering these cases means updating settingsPage and targetPage too.
            switch (position) {
                case 0:
                    return new TileFragment();
                case 1:
                    return new TouchpadSettingsFragment();
                case 2:
                    return new TouchpadSettingsFragment2();
                case 3:
                    return new InstructionsFragment();
                default:
                    // This is reached only when getItemCount and these cases disagree.
                    throw new IllegalArgumentException("No page " + position);
            }
        }

        @Override
        public int getItemCount() {
            // This must equal the number of cases above. A larger count throws from createFragment
            // when the extra page is shown.
            return 4;
        }
    }
}
