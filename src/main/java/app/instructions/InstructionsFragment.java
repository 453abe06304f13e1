/*
 * Sets up an instructions screen of touchpad-style buttons. Each button is looked up from the
 * layout, given a shared corner radius, spacing, icon and colour, and wired to a click listener;
 * all listeners share the same header and body text views. The Mode enum names each selectable
 * button. updateButtonColors and updateSelectionState highlight the button that matches a Mode, or
 * none for null, while setArrowVisibility takes an integer code to choose which pointer, arrow,
 * circle and label overlays show. animateSelection chains a colour change and five tasks posted to
 * the main looper in 200 ms steps. Every view field is assigned only inside R, so the colour,
 * selection and arrow methods must run after it; before that they reach branches that end in throw
 * null.
 */
package app.instructions;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m_2;
import androidx.fragment.app.p_2;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.activities.ViewPagerActivity;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

import j9.h_2;
import instructions.MinimizeOptionListener;
import instructions.OptionClickListener;
import instructions.SwipeDownOptionListener;
import instructions.SwipeLeftOptionListener;
import instructions.SwipeRightOptionListener;
import instructions.SwipeUpOptionListener;
import app.prefs.PrefSync;
import r9.f_2;
import app.render.PixelUtils;
import state.StateHolder;

/**
 * Keeps one field per interactive button and overlay so the methods below can restyle them after
 * setup; the header and body text views are not stored here but handed to each listener instead.
 */
public final class InstructionsFragment extends m_2 {

    /**
     * Host activity when it is a ViewPagerActivity, otherwise null; set in R and read by N for
     * pendingAction and by R for the bottom margin.
     */
    public ViewPagerActivity activity;
    /**
     * Each TouchpadButtonView field from here to longPressSwipeView matches one Mode constant in
     * updateButtonColors and updateSelectionState; MINI_TOUCH has no button field and is shown
     * through miniTouchpadSelection instead.
     */
    public TouchpadButtonView touchpadView;
    public TouchpadButtonView adjustTouchpadView;
    public TouchpadButtonView resizeView;
    public TouchpadButtonView longPressView;
    public TouchpadButtonView leftSwipeView;
    public TouchpadButtonView rightSwipeView;
    public TouchpadButtonView upSwipeView;
    public TouchpadButtonView downSwipeView;
    public TouchpadButtonView notificationView;
    public TouchpadButtonView minimizeView;
    public TouchpadButtonView backView;
    public TouchpadButtonView homeView;
    public TouchpadButtonView recentView;
    public TouchpadButtonView longPressSwipeView;
    /**
     * Overlay views from here to endTextView are shown or hidden only by setArrowVisibility;
     * pointerView is visible for every code except 1.
     */
    public View pointerView;
    public View arrowViewLeft;
    public View arrowViewRight;
    public View arrowViewUp;
    public View arrowViewDown;
    public View arrowViewTopDown;
    public View arrowViewCustom;
    /**
     * Shown for arrow codes 7 and 8 only.
     */
    public View longPressCircle;
    /**
     * startTextView and endTextView are visible only for code 7, together with arrowViewCustom.
     */
    public View startTextView;
    public View endTextView;
    /**
     * Plain View that gets a MinimizeOptionListener in R, while miniTouchpadSelection only has its
     * background changed in updateSelectionState.
     */
    public View miniTouchpad;
    public View miniTouchpadSelection;

    /**
     * Passes R.layout.activity_instructions to the m_2 constructor; every id that R looks up comes
     * from that layout.
     */
    public InstructionsFragment() {
        super(R.layout.activity_instructions);
    }

    /**
     * Passes the msgHideTouchpad key with the context to PrefSync.update, then, when there is a
     * pending action, posts a task that runs 500 ms later.
     */
    @Override
    public void N() {
        super.N();
        // o() may return null; the preference update is then skipped, but the pending-action check
        // below still runs because it needs only the activity field.
        Context ctx = o();
        if (ctx != null) PrefSync.update("com.caltadex.touchpad.bigphones.msgHideTouchpad", ctx);
        ViewPagerActivity act = this.activity;
        // Reading through the activity field means pendingAction is seen only after R has cast the
        // host to ViewPagerActivity; any other host, or a call before R, gives a null key.
        String key = act != null ? act.pendingAction : null;
        // The delayed page selection is scheduled only when the host is a ViewPagerActivity with a
        // non-null pendingAction for which f_2.j returns false.
        boolean empty = key == null || f_2.j(key);
        if (!empty) {
            // The Handler is bound to the main looper, so the task, which holds this fragment,
            // runs on the UI thread 500 ms after this post.
            new Handler(Looper.getMainLooper()).postDelayed(new ViewPagerSelectTask(this), 500L);
        }
    }

    /**
     * Counterpart of N: passes the confEnableTouchpad key to PrefSync.update and skips the call
     * when o() returns null.
     */
    @Override
    public void M() {
        super.M();
        Context ctx = o();
        if (ctx != null) PrefSync.update("com.caltadex.touchpad.bigphones.confEnableTouchpad", ctx);
    }

    /**
     * Receives the root view and does all one-time setup in this order: hide unused views, bind
     * every field, style the buttons, reset overlays and colours, attach listeners, then apply the
     * bottom margin. Field binding must come before the calls to setArrowVisibility and
     * updateButtonColors, which read the fields.
     */
    @Override
    public void R(View view) {
        h_2.e(view, "view");

        // The host from l() is kept only when it is a ViewPagerActivity. With any other host or
        // none, activity stays null, which turns off both the pending-action post in N and the
        // bottom-margin step at the end of this method.
        p_2 host = l();
        this.activity = host instanceof ViewPagerActivity ? (ViewPagerActivity) host : null;

        // Nine views are hidden here: three buttons that have no field, the resize dim layer, its
        // four controls and its close view. No other method in this class shows them again.
        view.findViewById(R.id.buttonView4).setVisibility(View.GONE);
        view.findViewById(R.id.buttonView9).setVisibility(View.GONE);
        view.findViewById(R.id.buttonView13).setVisibility(View.GONE);
        view.findViewById(R.id.resizeDimLayer).setVisibility(View.GONE);
        view.findViewById(R.id.resizeControl0).setVisibility(View.GONE);
        view.findViewById(R.id.resizeControl1).setVisibility(View.GONE);
        view.findViewById(R.id.resizeControl2).setVisibility(View.GONE);
        view.findViewById(R.id.resizeControl3).setVisibility(View.GONE);
        view.findViewById(R.id.resizeClose).setVisibility(View.GONE);
        
        // Overlay views are stored so that setArrowVisibility can toggle them by code without
        // looking them up again.
        View pointerViewFound = view.findViewById(R.id.pointerView);
        h_2.d(pointerViewFound, "view.findViewById(R.id.pointerView)");
        this.pointerView = pointerViewFound;
        
        View arrowViewLeftFound = view.findViewById(R.id.arrowViewLeft);
        h_2.d(arrowViewLeftFound, "view.findViewById(R.id.arrowViewLeft)");
        this.arrowViewLeft = arrowViewLeftFound;
        
        View arrowViewRightFound = view.findViewById(R.id.arrowViewRight);
        h_2.d(arrowViewRightFound, "view.findViewById(R.id.arrowViewRight)");
        this.arrowViewRight = arrowViewRightFound;
        
        View arrowViewUpFound = view.findViewById(R.id.arrowViewUp);
        h_2.d(arrowViewUpFound, "view.findViewById(R.id.arrowViewUp)");
        this.arrowViewUp = arrowViewUpFound;
        
        View arrowViewDownFound = view.findViewById(R.id.arrowViewDown);
        h_2.d(arrowViewDownFound, "view.findViewById(R.id.arrowViewDown)");
        this.arrowViewDown = arrowViewDownFound;
        
        View arrowViewTopDownFound = view.findViewById(R.id.arrowViewTopDown);
        h_2.d(arrowViewTopDownFound, "view.findViewById(R.id.arrowViewTopDown)");
        this.arrowViewTopDown = arrowViewTopDownFound;
        
        View arrowViewCustomFound = view.findViewById(R.id.arrowViewCustom);
        h_2.d(arrowViewCustomFound, "view.findViewById(R.id.arrowViewCustom)");
        this.arrowViewCustom = arrowViewCustomFound;
        
        View longPressCircleFound = view.findViewById(R.id.longPressCircle);
        h_2.d(longPressCircleFound, "view.findViewById(R.id.longPressCircle)");
        this.longPressCircle = longPressCircleFound;
        
        View startTextViewFound = view.findViewById(R.id.startTextView);
        h_2.d(startTextViewFound, "view.findViewById(R.id.startTextView)");
        this.startTextView = startTextViewFound;
        
        View endTextViewFound = view.findViewById(R.id.endTextView);
        h_2.d(endTextViewFound, "view.findViewById(R.id.endTextView)");
        this.endTextView = endTextViewFound;
        
        // The two text views stay local and are passed to every listener below, so all listeners
        // share the same header and body views.
        TextView headerView = view.findViewById(R.id.instructionHeader);
        TextView bodyView = view.findViewById(R.id.instructionText);
        
        // Button ids do not follow field names: buttonView16 is the touchpad, 0 adjust, 3 resize,
        // 1 long press, 15 and 14 left and right, 11 and 10 up and down. Each cast throws
        // ClassCastException if the layout holds another view type at that id.
        View touchpadViewFound = view.findViewById(R.id.buttonView16);
        h_2.d(touchpadViewFound, "view.findViewById(R.id.buttonView16)");
        this.touchpadView = (TouchpadButtonView) touchpadViewFound;

        View adjustTouchpadViewFound = view.findViewById(R.id.buttonView0);
        h_2.d(adjustTouchpadViewFound, "view.findViewById(R.id.buttonView0)");
        this.adjustTouchpadView = (TouchpadButtonView) adjustTouchpadViewFound;

        View resizeViewFound = view.findViewById(R.id.buttonView3);
        h_2.d(resizeViewFound, "view.findViewById(R.id.buttonView3)");
        this.resizeView = (TouchpadButtonView) resizeViewFound;

        View longPressViewFound = view.findViewById(R.id.buttonView1);
        h_2.d(longPressViewFound, "view.findViewById(R.id.buttonView1)");
        this.longPressView = (TouchpadButtonView) longPressViewFound;

        View leftSwipeViewFound = view.findViewById(R.id.buttonView15);
        h_2.d(leftSwipeViewFound, "view.findViewById(R.id.buttonView15)");
        this.leftSwipeView = (TouchpadButtonView) leftSwipeViewFound;

        View rightSwipeViewFound = view.findViewById(R.id.buttonView14);
        h_2.d(rightSwipeViewFound, "view.findViewById(R.id.buttonView14)");
        this.rightSwipeView = (TouchpadButtonView) rightSwipeViewFound;

        View upSwipeViewFound = view.findViewById(R.id.buttonView11);
        h_2.d(upSwipeViewFound, "view.findViewById(R.id.buttonView11)");
        this.upSwipeView = (TouchpadButtonView) upSwipeViewFound;

        View downSwipeViewFound = view.findViewById(R.id.buttonView10);
        h_2.d(downSwipeViewFound, "view.findViewById(R.id.buttonView10)");
        this.downSwipeView = (TouchpadButtonView) downSwipeViewFound;

        // buttonView8 is notification, 12 minimize, 5 back, 6 home, 7 recent and 2
        // long-press-and-swipe.
        View notificationViewFound = view.findViewById(R.id.buttonView8);
        h_2.d(notificationViewFound, "view.findViewById(R.id.buttonView8)");
        this.notificationView = (TouchpadButtonView) notificationViewFound;

        View minimizeViewFound = view.findViewById(R.id.buttonView12);
        h_2.d(minimizeViewFound, "view.findViewById(R.id.buttonView12)");
        this.minimizeView = (TouchpadButtonView) minimizeViewFound;

        View backViewFound = view.findViewById(R.id.buttonView5);
        h_2.d(backViewFound, "view.findViewById(R.id.buttonView5)");
        this.backView = (TouchpadButtonView) backViewFound;

        View homeViewFound = view.findViewById(R.id.buttonView6);
        h_2.d(homeViewFound, "view.findViewById(R.id.buttonView6)");
        this.homeView = (TouchpadButtonView) homeViewFound;

        View recentViewFound = view.findViewById(R.id.buttonView7);
        h_2.d(recentViewFound, "view.findViewById(R.id.buttonView7)");
        this.recentView = (TouchpadButtonView) recentViewFound;

        View longPressSwipeViewFound = view.findViewById(R.id.buttonView2);
        h_2.d(longPressSwipeViewFound, "view.findViewById(R.id.buttonView2)");
        this.longPressSwipeView = (TouchpadButtonView) longPressSwipeViewFound;

        // miniTouchpad and its selection frame stay plain View fields, since they only get a
        // listener and a background.
        View miniTouchpadFound = view.findViewById(R.id.miniTouchpad);
        h_2.d(miniTouchpadFound, "view.findViewById(R.id.miniTouchpad)");
        this.miniTouchpad = miniTouchpadFound;

        View miniTouchpadSelectionFound = view.findViewById(R.id.miniTouchpadSelection);
        h_2.d(miniTouchpadSelectionFound, "view.findViewById(R.id.miniTouchpadSelection)");
        this.miniTouchpadSelection = miniTouchpadSelectionFound;

        // All fourteen buttons take the same corner radius, read once from MyApp.buttonRadius so
        // every card matches.
        float radius = MyApp.buttonRadius;
        
        TouchpadButtonView touchpadViewLocal = this.touchpadView;
        if (touchpadViewLocal != null) touchpadViewLocal.setCardRadius(radius);
        else h_2.i("touchpadView");

        TouchpadButtonView adjustTouchpadViewLocal = this.adjustTouchpadView;
        if (adjustTouchpadViewLocal != null) adjustTouchpadViewLocal.setCardRadius(radius);
        else h_2.i("adjustTouchpadView");

        TouchpadButtonView resizeViewLocal = this.resizeView;
        if (resizeViewLocal != null) resizeViewLocal.setCardRadius(radius);
        else h_2.i("resizeView");

        TouchpadButtonView longPressViewLocal = this.longPressView;
        if (longPressViewLocal != null) longPressViewLocal.setCardRadius(radius);
        else h_2.i("longPressView");

        TouchpadButtonView leftSwipeViewLocal = this.leftSwipeView;
        if (leftSwipeViewLocal != null) leftSwipeViewLocal.setCardRadius(radius);
        else h_2.i("leftSwipeView");

        TouchpadButtonView rightSwipeViewLocal = this.rightSwipeView;
        if (rightSwipeViewLocal != null) rightSwipeViewLocal.setCardRadius(radius);
        else h_2.i("rightSwipeView");

        TouchpadButtonView upSwipeViewLocal = this.upSwipeView;
        if (upSwipeViewLocal != null) upSwipeViewLocal.setCardRadius(radius);
        else h_2.i("upSwipeView");

        TouchpadButtonView downSwipeViewLocal = this.downSwipeView;
        if (downSwipeViewLocal != null) downSwipeViewLocal.setCardRadius(radius);
        else h_2.i("downSwipeView");

        TouchpadButtonView notificationViewLocal = this.notificationView;
        if (notificationViewLocal != null) notificationViewLocal.setCardRadius(radius);
        else h_2.i("notificationView");

        TouchpadButtonView minimizeViewLocal = this.minimizeView;
        if (minimizeViewLocal != null) minimizeViewLocal.setCardRadius(radius);
        else h_2.i("minimizeView");

        TouchpadButtonView backViewLocal = this.backView;
        if (backViewLocal != null) backViewLocal.setCardRadius(radius);
        else h_2.i("backView");

        TouchpadButtonView homeViewLocal = this.homeView;
        if (homeViewLocal != null) homeViewLocal.setCardRadius(radius);
        else h_2.i("homeView");

        TouchpadButtonView recentViewLocal = this.recentView;
        if (recentViewLocal != null) recentViewLocal.setCardRadius(radius);
        else h_2.i("recentView");

        TouchpadButtonView longPressSwipeViewLocal = this.longPressSwipeView;
        if (longPressSwipeViewLocal != null) longPressSwipeViewLocal.setCardRadius(radius);
        else h_2.i("longPressSwipeView");

        // The same fourteen buttons share MyApp.buttonSpacing as their card margins.
        int margin = MyApp.buttonSpacing;

        TouchpadButtonView touchpadViewLocal2 = this.touchpadView;
        if (touchpadViewLocal2 != null) touchpadViewLocal2.setCardMargins(margin);
        else h_2.i("touchpadView");

        TouchpadButtonView adjustTouchpadViewLocal2 = this.adjustTouchpadView;
        if (adjustTouchpadViewLocal2 != null) adjustTouchpadViewLocal2.setCardMargins(margin);
        else h_2.i("adjustTouchpadView");

        TouchpadButtonView resizeViewLocal2 = this.resizeView;
        if (resizeViewLocal2 != null) resizeViewLocal2.setCardMargins(margin);
        else h_2.i("resizeView");

        TouchpadButtonView longPressViewLocal2 = this.longPressView;
        if (longPressViewLocal2 != null) longPressViewLocal2.setCardMargins(margin);
        else h_2.i("longPressView");

        TouchpadButtonView leftSwipeViewLocal2 = this.leftSwipeView;
        if (leftSwipeViewLocal2 != null) leftSwipeViewLocal2.setCardMargins(margin);
        else h_2.i("leftSwipeView");

        TouchpadButtonView rightSwipeViewLocal2 = this.rightSwipeView;
        if (rightSwipeViewLocal2 != null) rightSwipeViewLocal2.setCardMargins(margin);
        else h_2.i("rightSwipeView");

        TouchpadButtonView upSwipeViewLocal2 = this.upSwipeView;
        if (upSwipeViewLocal2 != null) upSwipeViewLocal2.setCardMargins(margin);
        else h_2.i("upSwipeView");

        TouchpadButtonView downSwipeViewLocal2 = this.downSwipeView;
        if (downSwipeViewLocal2 != null) downSwipeViewLocal2.setCardMargins(margin);
        else h_2.i("downSwipeView");

        TouchpadButtonView notificationViewLocal2 = this.notificationView;
        if (notificationViewLocal2 != null) notificationViewLocal2.setCardMargins(margin);
        else h_2.i("notificationView");

        TouchpadButtonView minimizeViewLocal2 = this.minimizeView;
        if (minimizeViewLocal2 != null) minimizeViewLocal2.setCardMargins(margin);
        else h_2.i("minimizeView");

        TouchpadButtonView backViewLocal2 = this.backView;
        if (backViewLocal2 != null) backViewLocal2.setCardMargins(margin);
        else h_2.i("backView");

        TouchpadButtonView homeViewLocal2 = this.homeView;
        if (homeViewLocal2 != null) homeViewLocal2.setCardMargins(margin);
        else h_2.i("homeView");

        TouchpadButtonView recentViewLocal2 = this.recentView;
        if (recentViewLocal2 != null) recentViewLocal2.setCardMargins(margin);
        else h_2.i("recentView");

        TouchpadButtonView longPressSwipeViewLocal2 = this.longPressSwipeView;
        if (longPressSwipeViewLocal2 != null) longPressSwipeViewLocal2.setCardMargins(margin);
        else h_2.i("longPressSwipeView");

        // touchpadView gets resource id 0 rather than a drawable, while the other thirteen get
        // their gesture icons.
        TouchpadButtonView touchpadViewForImage = this.touchpadView;
        if (touchpadViewForImage != null) touchpadViewForImage.setButtonImageRes(0);
        else h_2.i("touchpadView");

        TouchpadButtonView adjustTouchpadViewForImage = this.adjustTouchpadView;
        if (adjustTouchpadViewForImage != null) adjustTouchpadViewForImage.setButtonImageRes(R.drawable.ic_adjust_touchpad);
        else h_2.i("adjustTouchpadView");

        TouchpadButtonView resizeViewForImage = this.resizeView;
        if (resizeViewForImage != null) resizeViewForImage.setButtonImageRes(R.drawable.ic_resize);
        else h_2.i("resizeView");

        TouchpadButtonView longPressViewForImage = this.longPressView;
        if (longPressViewForImage != null) longPressViewForImage.setButtonImageRes(R.drawable.ic_long_press_1);
        else h_2.i("longPressView");

        TouchpadButtonView leftSwipeViewForImage = this.leftSwipeView;
        if (leftSwipeViewForImage != null) leftSwipeViewForImage.setButtonImageRes(R.drawable.ic_arrow_left_1);
        else h_2.i("leftSwipeView");

        TouchpadButtonView rightSwipeViewForImage = this.rightSwipeView;
        if (rightSwipeViewForImage != null) rightSwipeViewForImage.setButtonImageRes(R.drawable.ic_arrow_right_1);
        else h_2.i("rightSwipeView");

        TouchpadButtonView upSwipeViewForImage = this.upSwipeView;
        if (upSwipeViewForImage != null) upSwipeViewForImage.setButtonImageRes(R.drawable.ic_arrow_up_1);
        else h_2.i("upSwipeView");

        TouchpadButtonView downSwipeViewForImage = this.downSwipeView;
        if (downSwipeViewForImage != null) downSwipeViewForImage.setButtonImageRes(R.drawable.ic_arrow_down_1);
        else h_2.i("downSwipeView");

        TouchpadButtonView notificationViewForImage = this.notificationView;
        if (notificationViewForImage != null) notificationViewForImage.setButtonImageRes(R.drawable.ic_notification_down_2);
        else h_2.i("notificationView");

        TouchpadButtonView minimizeViewForImage = this.minimizeView;
        if (minimizeViewForImage != null) minimizeViewForImage.setButtonImageRes(R.drawable.ic_minus_1);
        else h_2.i("minimizeView");

        TouchpadButtonView backViewForImage = this.backView;
        if (backViewForImage != null) backViewForImage.setButtonImageRes(R.drawable.ic_back_1);
        else h_2.i("backView");

        TouchpadButtonView homeViewForImage = this.homeView;
        if (homeViewForImage != null) homeViewForImage.setButtonImageRes(R.drawable.ic_home_1);
        else h_2.i("homeView");

        TouchpadButtonView recentViewForImage = this.recentView;
        if (recentViewForImage != null) recentViewForImage.setButtonImageRes(R.drawable.ic_recent_apps_1);
        else h_2.i("recentView");

        TouchpadButtonView longPressSwipeViewForImage = this.longPressSwipeView;
        if (longPressSwipeViewForImage != null) longPressSwipeViewForImage.setButtonImageRes(R.drawable.ic_long_press_and_swipe_1);
        else h_2.i("longPressSwipeView");

        // The black tint goes to the thirteen buttons that were given a drawable; touchpadView,
        // whose image id is 0, is left out.
        int imageColor = Color.BLACK;
        
        TouchpadButtonView adjustTouchpadViewForColor = this.adjustTouchpadView;
        if (adjustTouchpadViewForColor != null) adjustTouchpadViewForColor.setButtonImageColor(imageColor);
        else h_2.i("adjustTouchpadView");

        TouchpadButtonView resizeViewForColor = this.resizeView;
        if (resizeViewForColor != null) resizeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("resizeView");

        TouchpadButtonView longPressViewForColor = this.longPressView;
        if (longPressViewForColor != null) longPressViewForColor.setButtonImageColor(imageColor);
        else h_2.i("longPressView");

        TouchpadButtonView leftSwipeViewForColor = this.leftSwipeView;
        if (leftSwipeViewForColor != null) leftSwipeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("leftSwipeView");

        TouchpadButtonView rightSwipeViewForColor = this.rightSwipeView;
        if (rightSwipeViewForColor != null) rightSwipeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("rightSwipeView");

        TouchpadButtonView upSwipeViewForColor = this.upSwipeView;
        if (upSwipeViewForColor != null) upSwipeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("upSwipeView");

        TouchpadButtonView downSwipeViewForColor = this.downSwipeView;
        if (downSwipeViewForColor != null) downSwipeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("downSwipeView");

        TouchpadButtonView notificationViewForColor = this.notificationView;
        if (notificationViewForColor != null) notificationViewForColor.setButtonImageColor(imageColor);
        else h_2.i("notificationView");

        TouchpadButtonView minimizeViewForColor = this.minimizeView;
        if (minimizeViewForColor != null) minimizeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("minimizeView");

        TouchpadButtonView backViewForColor = this.backView;
        if (backViewForColor != null) backViewForColor.setButtonImageColor(imageColor);
        else h_2.i("backView");

        TouchpadButtonView homeViewForColor = this.homeView;
        if (homeViewForColor != null) homeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("homeView");

        TouchpadButtonView recentViewForColor = this.recentView;
        if (recentViewForColor != null) recentViewForColor.setButtonImageColor(imageColor);
        else h_2.i("recentView");

        TouchpadButtonView longPressSwipeViewForColor = this.longPressSwipeView;
        if (longPressSwipeViewForColor != null) longPressSwipeViewForColor.setButtonImageColor(imageColor);
        else h_2.i("longPressSwipeView");

        // Value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps these thirteen buttons out
        // of accessibility services; longPressSwipeView is not in this list.
        View touchpadForAccess = this.touchpadView;
        if (touchpadForAccess != null) touchpadForAccess.setImportantForAccessibility(2);
        else h_2.i("touchpadView");

        View adjustTouchpadForAccess = this.adjustTouchpadView;
        if (adjustTouchpadForAccess != null) adjustTouchpadForAccess.setImportantForAccessibility(2);
        else h_2.i("adjustTouchpadView");

        View resizeForAccess = this.resizeView;
        if (resizeForAccess != null) resizeForAccess.setImportantForAccessibility(2);
        else h_2.i("resizeView");

        View longPressForAccess = this.longPressView;
        if (longPressForAccess != null) longPressForAccess.setImportantForAccessibility(2);
        else h_2.i("longPressView");

        View leftSwipeForAccess = this.leftSwipeView;
        if (leftSwipeForAccess != null) leftSwipeForAccess.setImportantForAccessibility(2);
        else h_2.i("leftSwipeView");

        View rightSwipeForAccess = this.rightSwipeView;
        if (rightSwipeForAccess != null) rightSwipeForAccess.setImportantForAccessibility(2);
        else h_2.i("rightSwipeView");

        View upSwipeForAccess = this.upSwipeView;
        if (upSwipeForAccess != null) upSwipeForAccess.setImportantForAccessibility(2);
        else h_2.i("upSwipeView");

        View downSwipeForAccess = this.downSwipeView;
        if (downSwipeForAccess != null) downSwipeForAccess.setImportantForAccessibility(2);
        else h_2.i("downSwipeView");

        View notificationForAccess = this.notificationView;
        if (notificationForAccess != null) notificationForAccess.setImportantForAccessibility(2);
        else h_2.i("notificationView");

        View minimizeForAccess = this.minimizeView;
        if (minimizeForAccess != null) minimizeForAccess.setImportantForAccessibility(2);
        else h_2.i("minimizeView");

        View backForAccess = this.backView;
        if (backForAccess != null) backForAccess.setImportantForAccessibility(2);
        else h_2.i("backView");

        View homeForAccess = this.homeView;
        if (homeForAccess != null) homeForAccess.setImportantForAccessibility(2);
        else h_2.i("homeView");

        View recentForAccess = this.recentView;
        if (recentForAccess != null) recentForAccess.setImportantForAccessibility(2);
        else h_2.i("recentView");

        // Code 1 hides the pointer and every arrow, circle and label, since each of those needs a
        // code from 2 to 8. Null then matches no Mode, so every button takes its own MyApp colour.
        // Both calls need all the fields bound above.
        setArrowVisibility(1);
        updateButtonColors(null);

        // Each listener is built with this fragment and the two text views; the classes from the
        // instructions package also take the integer 1. Class names do not line up with the
        // buttons, for example touchpadView gets SwipeLeftOptionListener and backView
        // SwipeRightOptionListener, so follow this wiring when tracing a click.
        TouchpadButtonView touchpadViewForClick = this.touchpadView;
        if (touchpadViewForClick != null) touchpadViewForClick.setOnClickListener(new SwipeLeftOptionListener(this, headerView, bodyView, 1));
        else h_2.i("touchpadView");

        TouchpadButtonView adjustTouchpadViewForClick = this.adjustTouchpadView;
        if (adjustTouchpadViewForClick != null) adjustTouchpadViewForClick.setOnClickListener(new AdjustTouchpadClickListener(this, headerView, bodyView));
        else h_2.i("adjustTouchpadView");

        TouchpadButtonView resizeViewForClick = this.resizeView;
        if (resizeViewForClick != null) resizeViewForClick.setOnClickListener(new ResizeTouchpadClickListener(this, headerView, bodyView));
        else h_2.i("resizeView");

        TouchpadButtonView longPressViewForClick = this.longPressView;
        if (longPressViewForClick != null) longPressViewForClick.setOnClickListener(new LongPressClickListener(this, headerView, bodyView));
        else h_2.i("longPressView");

        TouchpadButtonView leftSwipeViewForClick = this.leftSwipeView;
        if (leftSwipeViewForClick != null) leftSwipeViewForClick.setOnClickListener(new LeftSwipeListener(this, headerView, bodyView));
        else h_2.i("leftSwipeView");

        View rightSwipeViewForClick = this.rightSwipeView;
        if (rightSwipeViewForClick != null) rightSwipeViewForClick.setOnClickListener(new RightSwipeListener(this, headerView, bodyView));
        else h_2.i("rightSwipeView");

        View upSwipeViewForClick = this.upSwipeView;
        if (upSwipeViewForClick != null) upSwipeViewForClick.setOnClickListener(new UpSwipeListener(this, headerView, bodyView));
        else h_2.i("upSwipeView");

        View downSwipeViewForClick = this.downSwipeView;
        if (downSwipeViewForClick != null) downSwipeViewForClick.setOnClickListener(new DownSwipeListener(this, headerView, bodyView));
        else h_2.i("downSwipeView");

        View notificationViewForClick = this.notificationView;
        if (notificationViewForClick != null) notificationViewForClick.setOnClickListener(new NotificationListener(this, headerView, bodyView));
        else h_2.i("notificationView");

        View minimizeViewForClick = this.minimizeView;
        // minimizeView gets a CloseListener, which matches its pairing with Mode.CLOSE in the
        // colour and selection methods.
        if (minimizeViewForClick != null) minimizeViewForClick.setOnClickListener(new CloseListener(this, headerView, bodyView));
        else h_2.i("minimizeView");

        View backViewForClick = this.backView;
        if (backViewForClick != null) backViewForClick.setOnClickListener(new SwipeRightOptionListener(this, headerView, bodyView, 1));
        else h_2.i("backView");

        View homeViewForClick = this.homeView;
        if (homeViewForClick != null) homeViewForClick.setOnClickListener(new SwipeUpOptionListener(this, headerView, bodyView, 1));
        else h_2.i("homeView");

        // recentView is wired to SwipeDownOptionListener and longPressSwipeView below to
        // OptionClickListener.
        View recentViewForClick = this.recentView;
        if (recentViewForClick != null) recentViewForClick.setOnClickListener(new SwipeDownOptionListener(this, headerView, bodyView, 1));
        else h_2.i("recentView");

        View longPressSwipeViewForClick = this.longPressSwipeView;
        if (longPressSwipeViewForClick != null) longPressSwipeViewForClick.setOnClickListener(new OptionClickListener(this, headerView, bodyView, 1));
        else h_2.i("longPressSwipeView");

        View miniTouchpadForClick = this.miniTouchpad;
        // miniTouchpad is the only plain View in the button set to get a listener here.
        if (miniTouchpadForClick != null) miniTouchpadForClick.setOnClickListener(new MinimizeOptionListener(this, headerView, bodyView, 1));
        else h_2.i("miniTouchpad");

        // doneText has no field; it is looked up once and given a ClickDispatcher built with this
        // fragment and 0.
        view.findViewById(R.id.doneText).setOnClickListener(new ClickDispatcher(this, 0));

        // Bottom margin of the touchpad comes from the activity, in dp
        View touchpadLayoutFound = view.findViewById(R.id.touchpadLayout);
        // Only ConstraintLayout params receive the bottom margin; any other params type skips the
        // whole block.
        ViewGroup.LayoutParams lp = touchpadLayoutFound.getLayoutParams();
        ConstraintLayout.LayoutParams constraintLp = lp instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) lp : null;
        if (constraintLp != null) {
            // The context is needed only for the screen density; without it the margin stays as
            // the layout defined it.
            Context ctx = o();
            if (ctx != null) {
                ViewPagerActivity act = this.activity;
                // bottomMarginDp is a StateHolder whose value is read as a Number, so any numeric
                // type works; intValue drops fractions, so 12.9 becomes 12.
                StateHolder bottomMarginDp = act != null ? act.bottomMarginDp : null;
                if (bottomMarginDp != null) {
                    int dp = ((Number) bottomMarginDp.getValue()).intValue();
                    float density;
                    try {
                        // If reading the display metrics throws, a density of 2.5 is used so the
                        // margin is still set.
                        density = ctx.getResources().getDisplayMetrics().density;
                    } catch (Exception e) {
                        density = 2.5F;
                    }
                    // Example: 16 dp at density 2.5 gives 40.0, which PixelUtils.toPx turns into
                    // the int pixel margin.
                    constraintLp.bottomMargin = PixelUtils.toPx(dp * density);
                }
            }
        }
        // Setting the params again makes the view pick up the changed bottomMargin; editing the
        // params object alone does not request a new layout pass.
        touchpadLayoutFound.setLayoutParams(constraintLp);
    }

    /**
     * Colours every button: the one whose Mode equals selected gets the highlight through
     * applyCardColor, and the rest get their MyApp default. The four swipe buttons share
     * MyApp.swipeColor and the three navigation buttons share MyApp.navigationColor. Null, or
     * MINI_TOUCH, which has no button here, leaves every button at its default. The MyApp colours
     * are read on each call, so changed values appear on the next call.
     */
    public final void updateButtonColors(Mode selected) {
        TouchpadButtonView touchpadViewLocal = this.touchpadView;
        if (touchpadViewLocal == null) {
            h_2.i("touchpadView");
            // throw null raises a NullPointerException, so a call made before R binds the fields
            // stops at the first unset one instead of colouring only part of the row.
            throw null;
        }
        boolean isTouchpadSelected = selected == Mode.TOUCHPAD;
        applyCardColor(touchpadViewLocal, isTouchpadSelected, MyApp.touchpadColor);

        TouchpadButtonView adjustTouchpadViewLocal = this.adjustTouchpadView;
        if (adjustTouchpadViewLocal == null) {
            h_2.i("adjustTouchpadView");
            throw null;
        }
        boolean isAdjustSelected = selected == Mode.ADJUST;
        applyCardColor(adjustTouchpadViewLocal, isAdjustSelected, MyApp.adjustTouchpadColor);

        TouchpadButtonView resizeViewLocal = this.resizeView;
        if (resizeViewLocal == null) {
            h_2.i("resizeView");
            throw null;
        }
        boolean isResizeSelected = selected == Mode.RESIZE;
        applyCardColor(resizeViewLocal, isResizeSelected, MyApp.resizeTouchpadColor);

        TouchpadButtonView longPressViewLocal = this.longPressView;
        if (longPressViewLocal == null) {
            h_2.i("longPressView");
            throw null;
        }
        boolean isLongPressSelected = selected == Mode.LONG_PRESS;
        applyCardColor(longPressViewLocal, isLongPressSelected, MyApp.longPressColor);

        TouchpadButtonView leftSwipeViewLocal = this.leftSwipeView;
        if (leftSwipeViewLocal == null) {
            h_2.i("leftSwipeView");
            throw null;
        }
        // For selected = LEFT_SWIPE only this flag is true, so leftSwipeView gets the highlight
        // while rightSwipeView, upSwipeView and downSwipeView keep MyApp.swipeColor.
        boolean isLeftSwipeSelected = selected == Mode.LEFT_SWIPE;
        applyCardColor(leftSwipeViewLocal, isLeftSwipeSelected, MyApp.swipeColor);

        TouchpadButtonView rightSwipeViewLocal = this.rightSwipeView;
        if (rightSwipeViewLocal == null) {
            h_2.i("rightSwipeView");
            throw null;
        }
        boolean isRightSwipeSelected = selected == Mode.RIGHT_SWIPE;
        applyCardColor(rightSwipeViewLocal, isRightSwipeSelected, MyApp.swipeColor);

        TouchpadButtonView upSwipeViewLocal = this.upSwipeView;
        if (upSwipeViewLocal == null) {
            h_2.i("upSwipeView");
            throw null;
        }
        boolean isUpSwipeSelected = selected == Mode.UP_SWIPE;
        applyCardColor(upSwipeViewLocal, isUpSwipeSelected, MyApp.swipeColor);

        TouchpadButtonView downSwipeViewLocal = this.downSwipeView;
        if (downSwipeViewLocal == null) {
            h_2.i("downSwipeView");
            throw null;
        }
        boolean isDownSwipeSelected = selected == Mode.DOWN_SWIPE;
        applyCardColor(downSwipeViewLocal, isDownSwipeSelected, MyApp.swipeColor);

        TouchpadButtonView notificationViewLocal = this.notificationView;
        if (notificationViewLocal == null) {
            h_2.i("notificationView");
            throw null;
        }
        boolean isNotificationSelected = selected == Mode.NOTIFICATION;
        applyCardColor(notificationViewLocal, isNotificationSelected, MyApp.notificationColor);

        TouchpadButtonView minimizeViewLocal = this.minimizeView;
        if (minimizeViewLocal == null) {
            h_2.i("minimizeView");
            throw null;
        }
        boolean isCloseSelected = selected == Mode.CLOSE;
        applyCardColor(minimizeViewLocal, isCloseSelected, MyApp.minimizeColor);

        TouchpadButtonView backViewLocal = this.backView;
        if (backViewLocal == null) {
            h_2.i("backView");
            throw null;
        }
        boolean isNavBackSelected = selected == Mode.NAV_BACK;
        applyCardColor(backViewLocal, isNavBackSelected, MyApp.navigationColor);

        TouchpadButtonView homeViewLocal = this.homeView;
        if (homeViewLocal == null) {
            h_2.i("homeView");
            throw null;
        }
        boolean isNavHomeSelected = selected == Mode.NAV_HOME;
        applyCardColor(homeViewLocal, isNavHomeSelected, MyApp.navigationColor);

        TouchpadButtonView recentViewLocal = this.recentView;
        if (recentViewLocal == null) {
            h_2.i("recentView");
            throw null;
        }
        boolean isNavRecentSelected = selected == Mode.NAV_RECENT;
        applyCardColor(recentViewLocal, isNavRecentSelected, MyApp.navigationColor);

        TouchpadButtonView longPressSwipeViewLocal = this.longPressSwipeView;
        if (longPressSwipeViewLocal == null) {
            h_2.i("longPressSwipeView");
            throw null;
        }
        boolean isLongPressSwipeSelected = selected == Mode.LONG_PRESS_SWIPE;
        applyCardColor(longPressSwipeViewLocal, isLongPressSwipeSelected, MyApp.longPressSwipeColor);
    }

    /**
     * Runs a fixed timeline on the main looper. Colours change at once, then ResetComponentTask
     * runs at 200 ms, ComponentSelectTask with the same Mode at 400 ms, ActionRunnable at 600 ms,
     * DelayedActionRunnable with the Mode at 800 ms and ResetComponentRunnable at 1000 ms. The
     * five posts depend only on their delays for order.
     */
    public final void animateSelection(Mode selected) {
        updateButtonColors(selected);
        
        // Each step uses a new Handler and nothing removes earlier posts, so a second call within
        // 1000 ms interleaves its steps with the first call's remaining ones.
        new Handler(Looper.getMainLooper()).postDelayed(new ResetComponentTask(this), 200L);
        new Handler(Looper.getMainLooper()).postDelayed(new ComponentSelectTask(this, selected), 400L);
        
        // ActionRunnable and DelayedActionRunnable both take 0 as their last argument; only the
        // later one also gets the Mode.
        Runnable r1 = new ActionRunnable(this, 0);
        new Handler(Looper.getMainLooper()).postDelayed(r1, 600L);
        
        Runnable r2 = new DelayedActionRunnable(this, selected, 0);
        new Handler(Looper.getMainLooper()).postDelayed(r2, 800L);
        
        Runnable r3 = new ResetComponentRunnable(this);
        new Handler(Looper.getMainLooper()).postDelayed(r3, 1000L);
    }

    /**
     * Marks the button that matches selected through TouchpadButtonView.applySelected and clears
     * the mark on the rest. Unlike updateButtonColors it also handles MINI_TOUCH, which has no
     * button and instead gives miniTouchpadSelection a border background.
     */
    public final void updateSelectionState(Mode selected) {
        TouchpadButtonView touchpadViewLocal = this.touchpadView;
        if (touchpadViewLocal == null) {
            h_2.i("touchpadView");
            throw null;
        }
        TouchpadButtonView.applySelected(touchpadViewLocal, selected == Mode.TOUCHPAD);

        TouchpadButtonView adjustTouchpadViewLocal = this.adjustTouchpadView;
        if (adjustTouchpadViewLocal == null) {
            h_2.i("adjustTouchpadView");
            throw null;
        }
        TouchpadButtonView.applySelected(adjustTouchpadViewLocal, selected == Mode.ADJUST);

        TouchpadButtonView resizeViewLocal = this.resizeView;
        if (resizeViewLocal == null) {
            h_2.i("resizeView");
            throw null;
        }
        TouchpadButtonView.applySelected(resizeViewLocal, selected == Mode.RESIZE);

        TouchpadButtonView longPressViewLocal = this.longPressView;
        if (longPressViewLocal == null) {
            h_2.i("longPressView");
            throw null;
        }
        TouchpadButtonView.applySelected(longPressViewLocal, selected == Mode.LONG_PRESS);

        TouchpadButtonView leftSwipeViewLocal = this.leftSwipeView;
        if (leftSwipeViewLocal == null) {
            h_2.i("leftSwipeView");
            throw null;
        }
        TouchpadButtonView.applySelected(leftSwipeViewLocal, selected == Mode.LEFT_SWIPE);

        TouchpadButtonView rightSwipeViewLocal = this.rightSwipeView;
        if (rightSwipeViewLocal == null) {
            h_2.i("rightSwipeView");
            throw null;
        }
        TouchpadButtonView.applySelected(rightSwipeViewLocal, selected == Mode.RIGHT_SWIPE);

        TouchpadButtonView upSwipeViewLocal = this.upSwipeView;
        if (upSwipeViewLocal == null) {
            h_2.i("upSwipeView");
            throw null;
        }
        TouchpadButtonView.applySelected(upSwipeViewLocal, selected == Mode.UP_SWIPE);

        TouchpadButtonView downSwipeViewLocal = this.downSwipeView;
        if (downSwipeViewLocal == null) {
            h_2.i("downSwipeView");
            throw null;
        }
        TouchpadButtonView.applySelected(downSwipeViewLocal, selected == Mode.DOWN_SWIPE);

        TouchpadButtonView notificationViewLocal = this.notificationView;
        if (notificationViewLocal == null) {
            h_2.i("notificationView");
            throw null;
        }
        TouchpadButtonView.applySelected(notificationViewLocal, selected == Mode.NOTIFICATION);

        TouchpadButtonView minimizeViewLocal = this.minimizeView;
        if (minimizeViewLocal == null) {
            h_2.i("minimizeView");
            throw null;
        }
        TouchpadButtonView.applySelected(minimizeViewLocal, selected == Mode.CLOSE);

        TouchpadButtonView backViewLocal = this.backView;
        if (backViewLocal == null) {
            h_2.i("backView");
            throw null;
        }
        TouchpadButtonView.applySelected(backViewLocal, selected == Mode.NAV_BACK);

        TouchpadButtonView homeViewLocal = this.homeView;
        if (homeViewLocal == null) {
            h_2.i("homeView");
            throw null;
        }
        TouchpadButtonView.applySelected(homeViewLocal, selected == Mode.NAV_HOME);

        TouchpadButtonView recentViewLocal = this.recentView;
        if (recentViewLocal == null) {
            h_2.i("recentView");
            throw null;
        }
        TouchpadButtonView.applySelected(recentViewLocal, selected == Mode.NAV_RECENT);

        TouchpadButtonView longPressSwipeViewLocal = this.longPressSwipeView;
        if (longPressSwipeViewLocal == null) {
            h_2.i("longPressSwipeView");
            throw null;
        }
        TouchpadButtonView.applySelected(longPressSwipeViewLocal, selected == Mode.LONG_PRESS_SWIPE);

        View miniTouchpadSelectionLocal = this.miniTouchpadSelection;
        if (miniTouchpadSelectionLocal == null) {
            h_2.i("miniTouchpadSelection");
            throw null;
        }
        // Resource id 0 passed to setBackgroundResource removes the background, so the border
        // disappears for every other Mode and for null.
        int backgroundRes = selected == Mode.MINI_TOUCH ? R.drawable.bg_selection_border : 0;
        miniTouchpadSelectionLocal.setBackgroundResource(backgroundRes);
    }

    /**
     * Maps an integer code to overlays. Code 1 shows nothing. Codes 2 to 6 show the pointer with
     * the left, right, up, down or top-down arrow. Code 7 shows the pointer, custom arrow,
     * long-press circle and both labels, and code 8 shows the pointer and circle. Any other value,
     * such as 0 or 9, shows the pointer alone.
     */
    public final void setArrowVisibility(int visibleView) {
        View pointerViewLocal = this.pointerView;
        if (pointerViewLocal == null) {
            h_2.i("pointerView");
            throw null;
        }
        // Inverted test: the pointer is visible for every code except 1, including codes outside 1
        // to 8.
        int pointerVisibility = visibleView != 1 ? View.VISIBLE : View.GONE;
        pointerViewLocal.setVisibility(pointerVisibility);

        View arrowViewLeftLocal = this.arrowViewLeft;
        if (arrowViewLeftLocal == null) {
            h_2.i("arrowViewLeft");
            throw null;
        }
        arrowViewLeftLocal.setVisibility(visibleView == 2 ? View.VISIBLE : View.GONE);

        View arrowViewRightLocal = this.arrowViewRight;
        if (arrowViewRightLocal == null) {
            h_2.i("arrowViewRight");
            throw null;
        }
        arrowViewRightLocal.setVisibility(visibleView == 3 ? View.VISIBLE : View.GONE);

        View arrowViewUpLocal = this.arrowViewUp;
        if (arrowViewUpLocal == null) {
            h_2.i("arrowViewUp");
            throw null;
        }
        arrowViewUpLocal.setVisibility(visibleView == 4 ? View.VISIBLE : View.GONE);

        View arrowViewDownLocal = this.arrowViewDown;
        if (arrowViewDownLocal == null) {
            h_2.i("arrowViewDown");
            throw null;
        }
        arrowViewDownLocal.setVisibility(visibleView == 5 ? View.VISIBLE : View.GONE);

        View arrowViewTopDownLocal = this.arrowViewTopDown;
        if (arrowViewTopDownLocal == null) {
            h_2.i("arrowViewTopDown");
            throw null;
        }
        arrowViewTopDownLocal.setVisibility(visibleView == 6 ? View.VISIBLE : View.GONE);

        View arrowViewCustomLocal = this.arrowViewCustom;
        if (arrowViewCustomLocal == null) {
            h_2.i("arrowViewCustom");
            throw null;
        }
        arrowViewCustomLocal.setVisibility(visibleView == 7 ? View.VISIBLE : View.GONE);

        View longPressCircleLocal = this.longPressCircle;
        if (longPressCircleLocal == null) {
            h_2.i("longPressCircle");
            throw null;
        }
        // Apart from the pointer, the circle is the only overlay that more than one code shows.
        int circleVisibility = (visibleView == 8 || visibleView == 7) ? View.VISIBLE : View.GONE;
        longPressCircleLocal.setVisibility(circleVisibility);

        View startTextViewLocal = this.startTextView;
        if (startTextViewLocal == null) {
            h_2.i("startTextView");
            throw null;
        }
        startTextViewLocal.setVisibility(visibleView == 7 ? View.VISIBLE : View.GONE);

        View endTextViewLocal = this.endTextView;
        if (endTextViewLocal == null) {
            h_2.i("endTextView");
            throw null;
        }
        // Same condition as startTextView written the other way round, so the two labels always
        // toggle together.
        int textVisibility = visibleView != 7 ? View.GONE : View.VISIBLE;
        endTextViewLocal.setVisibility(textVisibility);
    }

    /**
     * Picks the card colour: selected cards take the blueberry100_78 colour resource through the
     * context, and others take defaultColor. If selected is true but o() returns null, no colour
     * is set and the card keeps whatever colour it had before.
     */
    public final void applyCardColor(TouchpadButtonView view, boolean selected, int defaultColor) {
        Integer color = null;
        if (selected) {
            Context ctx = o();
            if (ctx != null) {
                color = Integer.valueOf(ctx.getColor(R.color.blueberry100_78));
            }
        } else {
            // This path needs no context, so unselected cards are recoloured even when o() is
            // null.
            color = Integer.valueOf(defaultColor);
        }
        if (color != null) {
            view.setCardBackgroundColor(color.intValue());
        }
    }

    /**
     * Fifteen constants: one per TouchpadButtonView field plus MINI_TOUCH for the mini touchpad
     * frame. The methods above compare with ==, so a new constant highlights nothing until a
     * comparison for it is added.
     */
    public enum Mode {
        TOUCHPAD,
        ADJUST,
        RESIZE,
        LONG_PRESS,
        LEFT_SWIPE,
        RIGHT_SWIPE,
        UP_SWIPE,
        DOWN_SWIPE,
        NOTIFICATION,
        CLOSE,
        NAV_BACK,
        NAV_HOME,
        NAV_RECENT,
        LONG_PRESS_SWIPE,
        MINI_TOUCH
    }

}
