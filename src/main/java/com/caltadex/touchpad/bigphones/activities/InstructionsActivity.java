/*
 * Runs an interactive tutorial screen that shows a mock touchpad with its buttons, and explains
 * each button when it is tapped. onCreate caches the layout's views in public fields, styles them
 * from the shared MyApp settings, and attaches one listener per button; every listener gets this
 * activity and the two instruction text views. Listeners and runnables that hold the activity
 * drive the screen through highlightStep, updateArrowVisibility and scheduleStepAnimations, which
 * all read the cached fields. Because of that, onCreate must finish filling the fields before any
 * of those methods is called. The activity also broadcasts one intent when it resumes and another
 * when it pauses.
 */
package com.caltadex.touchpad.bigphones.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

import androidx.appcompat.app.AppCompatActivity;

import instructions.CloseClickListener;
import instructions.CustomSwipeClickListener;
import instructions.BackClickListener;
import instructions.DelayedStepRunnable;
import instructions.HomeClickListener;
import instructions.LongPressClickListener;
import instructions.MinimizeOptionListener;
import instructions.MiniTouchpadClickListener;
import instructions.OptionClickListener;
import instructions.PredefinedButtonRunnable;
import instructions.RecentClickListener;
import instructions.ResizeTouchpadClickListener;
import instructions.ShowFirstStepRunnable;
import instructions.SwipeDownOptionListener;
import instructions.SwipeLeftOptionListener;
import instructions.SwipeRightOptionListener;
import instructions.SwipeUpOptionListener;
import instructions.TouchpadClickListener;

import runnables.ClearHighlightRunnable;

public final class InstructionsActivity extends AppCompatActivity {
    /**
     * Blank final assigned 0 in the static initializer at the end of the class; it is not read
     * anywhere in this class.
     */
    public static final int DEFAULT_MODE;
    /**
     * Public so that the listener and runnable objects built with a reference to this activity can
     * read and restyle these views; all are null until onCreate assigns them.
     */
    public TouchpadButtonView touchpadView;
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
    public View miniTouchpad;
    public View pointerView;
    public View arrowViewLeft;
    public View arrowViewRight;
    public View arrowViewUp;
    public View arrowViewDown;
    public View arrowViewTopDown;
    public View arrowViewCustom;
    public View longPressCircle;
    public View startTextView;
    public View endTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null and the first setter call throws.
        setContentView(R.layout.activity_instructions);

        View buttonView3 = findViewById(R.id.buttonView3);
        // Always hide buttonView3, buttonView4.
        buttonView3.setVisibility(View.INVISIBLE);
        // buttonView3 stays INVISIBLE and keeps its space in the layout, while buttonView4 is GONE
        // and gives up its space.
        View buttonView4 = findViewById(R.id.buttonView4);
        buttonView4.setVisibility(View.GONE);

        pointerView = findViewById(R.id.pointerView);

        arrowViewLeft = findViewById(R.id.arrowViewLeft);

        arrowViewRight = findViewById(R.id.arrowViewRight);

        arrowViewUp = findViewById(R.id.arrowViewUp);

        arrowViewDown = findViewById(R.id.arrowViewDown);

        arrowViewTopDown = findViewById(R.id.arrowViewTopDown);

        arrowViewCustom = findViewById(R.id.arrowViewCustom);

        longPressCircle = findViewById(R.id.longPressCircle);

        startTextView = findViewById(R.id.startTextView);

        endTextView = findViewById(R.id.endTextView);

        TextView instructionHeaderView = findViewById(R.id.instructionHeader);
        TextView instructionTextView = findViewById(R.id.instructionText);

        // Layout ids do not follow button order, for example buttonView16 is the touchpad and
        // buttonView0 the resize button. Each field below assumes the layout declares that id as a
        // TouchpadButtonView, or it throws ClassCastException.
        touchpadView = findViewById(R.id.buttonView16);

        resizeView = findViewById(R.id.buttonView0);

        longPressView = findViewById(R.id.buttonView1);

        leftSwipeView = findViewById(R.id.buttonView15);

        rightSwipeView = findViewById(R.id.buttonView14);

        upSwipeView = findViewById(R.id.buttonView11);

        downSwipeView = findViewById(R.id.buttonView10);

        notificationView = findViewById(R.id.buttonView8);

        minimizeView = findViewById(R.id.buttonView12);

        backView = findViewById(R.id.buttonView5);

        homeView = findViewById(R.id.buttonView6);

        recentView = findViewById(R.id.buttonView7);

        longPressSwipeView = findViewById(R.id.buttonView2);

        miniTouchpad = findViewById(R.id.miniTouchpad);

        // Radius and spacing come from static MyApp fields, so the tutorial buttons match the
        // user's current touchpad settings at the moment the activity is created; later changes
        // are not picked up until it is recreated.
        float buttonRadius = MyApp.buttonRadius;
        touchpadView.setCardRadius(buttonRadius);
        resizeView.setCardRadius(buttonRadius);
        longPressView.setCardRadius(buttonRadius);
        leftSwipeView.setCardRadius(buttonRadius);
        rightSwipeView.setCardRadius(buttonRadius);
        upSwipeView.setCardRadius(buttonRadius);
        downSwipeView.setCardRadius(buttonRadius);
        notificationView.setCardRadius(buttonRadius);
        minimizeView.setCardRadius(buttonRadius);
        backView.setCardRadius(buttonRadius);
        homeView.setCardRadius(buttonRadius);
        recentView.setCardRadius(buttonRadius);
        longPressSwipeView.setCardRadius(buttonRadius);

        // Set margins on each button
        int margins = MyApp.buttonSpacing;
        touchpadView.setCardMargins(margins);
        resizeView.setCardMargins(margins);
        longPressView.setCardMargins(margins);
        leftSwipeView.setCardMargins(margins);
        rightSwipeView.setCardMargins(margins);
        upSwipeView.setCardMargins(margins);
        downSwipeView.setCardMargins(margins);
        notificationView.setCardMargins(margins);
        minimizeView.setCardMargins(margins);
        backView.setCardMargins(margins);
        homeView.setCardMargins(margins);
        recentView.setCardMargins(margins);
        longPressSwipeView.setCardMargins(margins);

        // Set each button's icon; the touchpad has none.
        touchpadView.setButtonImageRes(0);
        resizeView.setButtonImageRes(R.drawable.ic_settings);
        longPressView.setButtonImageRes(R.drawable.ic_long_press);
        leftSwipeView.setButtonImageRes(R.drawable.ic_arrow_left);
        rightSwipeView.setButtonImageRes(R.drawable.ic_arrow_right);
        upSwipeView.setButtonImageRes(R.drawable.ic_arrow_up);
        downSwipeView.setButtonImageRes(R.drawable.ic_arrow_down);
        notificationView.setButtonImageRes(R.drawable.ic_notification_down);
        minimizeView.setButtonImageRes(R.drawable.ic_minus);
        backView.setButtonImageRes(R.drawable.ic_back);
        homeView.setButtonImageRes(R.drawable.ic_home);
        recentView.setButtonImageRes(R.drawable.ic_recent_apps);
        longPressSwipeView.setButtonImageRes(R.drawable.ic_long_press_and_swipe);

        // The touchpad is skipped here because it was given no icon above, so only the twelve icon
        // buttons are tinted black.
        int black = Color.BLACK;

        resizeView.setButtonImageColor(black);
        longPressView.setButtonImageColor(black);
        leftSwipeView.setButtonImageColor(black);
        rightSwipeView.setButtonImageColor(black);
        upSwipeView.setButtonImageColor(black);
        downSwipeView.setButtonImageColor(black);
        notificationView.setButtonImageColor(black);
        minimizeView.setButtonImageColor(black);
        backView.setButtonImageColor(black);
        homeView.setButtonImageColor(black);
        recentView.setButtonImageColor(black);
        longPressSwipeView.setButtonImageColor(black);

        // These twelve views are excluded from accessibility, while longPressSwipeView and
        // miniTouchpad keep their default importance.
        touchpadView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        resizeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        longPressView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        leftSwipeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        rightSwipeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        upSwipeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        downSwipeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        notificationView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        minimizeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        backView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        homeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        recentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Starting state: step 1 hides the pointer and every arrow, and step 0 matches no button
        // in highlightStep, so every button shows its normal MyApp color.
        updateArrowVisibility(1);
        highlightStep(0);

        // Each button shows its instructions in the header and text views.

        touchpadView.setOnClickListener(new TouchpadClickListener(this, instructionHeaderView, instructionTextView));

        resizeView.setOnClickListener(new ResizeTouchpadClickListener(this, instructionHeaderView, instructionTextView));

        longPressView.setOnClickListener(new LongPressClickListener(this, instructionHeaderView, instructionTextView));

        // The four swipe listeners, the notification listener and the minimize listener take an
        // extra trailing argument, and each is given 0 here.
        leftSwipeView.setOnClickListener(new SwipeLeftOptionListener(this, instructionHeaderView, instructionTextView, 0));

        rightSwipeView.setOnClickListener(new SwipeRightOptionListener(this, instructionHeaderView, instructionTextView, 0));

        upSwipeView.setOnClickListener(new SwipeUpOptionListener(this, instructionHeaderView, instructionTextView, 0));

        downSwipeView.setOnClickListener(new SwipeDownOptionListener(this, instructionHeaderView, instructionTextView, 0));

        notificationView.setOnClickListener(new OptionClickListener(this, instructionHeaderView, instructionTextView, 0));

        minimizeView.setOnClickListener(new MinimizeOptionListener(this, instructionHeaderView, instructionTextView, 0));

        backView.setOnClickListener(new BackClickListener(this, instructionHeaderView, instructionTextView));

        homeView.setOnClickListener(new HomeClickListener(this, instructionHeaderView, instructionTextView));

        recentView.setOnClickListener(new RecentClickListener(this, instructionHeaderView, instructionTextView));

        longPressSwipeView.setOnClickListener(new CustomSwipeClickListener(this, instructionHeaderView, instructionTextView));

        miniTouchpad.setOnClickListener(new MiniTouchpadClickListener(this, instructionHeaderView, instructionTextView));

        // The done text closes the tutorial through CloseClickListener, which gets only the
        // activity and not the text views.
        findViewById(R.id.doneText).setOnClickListener(new CloseClickListener(this));

        // If there’s a predefined button flow
        if (getIntent().hasExtra("PredefinedButton")) {
            // Only the presence of the extra is checked, not its value, and the runnable runs
            // once, 700 ms after onCreate, on the main thread.
            new Handler(getMainLooper()).postDelayed(new PredefinedButtonRunnable(this, 0), 700L);
        }
    }

    /**
     * Paints one button's card with the shared highlight color when highlight is true, or else
     * with the defaultColor passed in by the caller, so clearing a highlight depends on the caller
     * supplying that button's MyApp color.
     */
    public final void setButtonHighlight(TouchpadButtonView button, boolean highlight, int defaultColor) {
        int fillColor = highlight ? getColor(R.color.blueberry100_78) : defaultColor;
        button.setCardBackgroundColor(fillColor);
    }

    /**
     * Posts four runnables to the main looper at 200, 400, 600 and 800 ms after the call, so they
     * run in that order, 200 ms apart. The step argument goes to both DelayedStepRunnable posts,
     * while ClearHighlightRunnable always gets 1. Calling again before 800 ms have passed
     * interleaves a second series with the first, because nothing cancels earlier posts.
     */
    public final void scheduleStepAnimations(int step) {
        new Handler(getMainLooper()).postDelayed(new ShowFirstStepRunnable(this), 200L);
        new Handler(getMainLooper()).postDelayed(new DelayedStepRunnable(this, step), 400L);
        new Handler(getMainLooper()).postDelayed(new ClearHighlightRunnable(this, 1), 600L);
        new Handler(getMainLooper()).postDelayed(new DelayedStepRunnable(this, step), 800L);
    }

    /**
     * Maps step numbers to buttons: 1 to 13 select the card buttons in field order, and 14 selects
     * the mini touchpad. Any other value, such as 0, selects none, so every view gets its default
     * color. Each view is repainted on every call, so a previous highlight is cleared without
     * extra bookkeeping. For example, step 4 turns leftSwipeView to blueberry100_78, while the
     * other three swipe buttons return to MyApp.swipeColor.
     */
    public final void highlightStep(int step) {
        setButtonHighlight(touchpadView, step == 1, MyApp.touchpadColor);
        setButtonHighlight(resizeView, step == 2, MyApp.resizeTouchpadColor);
        setButtonHighlight(longPressView, step == 3, MyApp.longPressColor);
        setButtonHighlight(leftSwipeView, step == 4, MyApp.swipeColor);
        setButtonHighlight(rightSwipeView, step == 5, MyApp.swipeColor);
        setButtonHighlight(upSwipeView, step == 6, MyApp.swipeColor);
        setButtonHighlight(downSwipeView, step == 7, MyApp.swipeColor);
        setButtonHighlight(notificationView, step == 8, MyApp.notificationColor);
        setButtonHighlight(minimizeView, step == 9, MyApp.minimizeColor);
        setButtonHighlight(backView, step == 10, MyApp.navigationColor);
        setButtonHighlight(homeView, step == 11, MyApp.navigationColor);
        setButtonHighlight(recentView, step == 12, MyApp.navigationColor);
        setButtonHighlight(longPressSwipeView, step == 13, MyApp.longPressSwipeColor);
        // miniTouchpad is a plain View rather than a TouchpadButtonView, so it is colored through
        // a background tint list instead of a card background.
        int miniColorInt = step == 14
                ? getColor(R.color.blueberry100_78)
                : MyApp.miniTouchColor;
        miniTouchpad.setBackgroundTintList(ColorStateList.valueOf(miniColorInt));
    }

    /**
     * Step 1 shows no hint at all, and steps 2 to 6 each show one arrow, always with the pointer.
     * Step 7 shows the custom arrow plus the long-press circle and the start and end labels. Step
     * 8 shows only the circle with the pointer. Any other value, such as 0, leaves just the
     * pointer visible.
     */
    public final void updateArrowVisibility(int step) {
        pointerView.setVisibility(step == 1 ? View.GONE : View.VISIBLE);
        arrowViewLeft.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        arrowViewRight.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        arrowViewUp.setVisibility(step == 4 ? View.VISIBLE : View.GONE);
        arrowViewDown.setVisibility(step == 5 ? View.VISIBLE : View.GONE);
        arrowViewTopDown.setVisibility(step == 6 ? View.VISIBLE : View.GONE);
        arrowViewCustom.setVisibility(step == 7 ? View.VISIBLE : View.GONE);
        // The long-press circle is shared by steps 7 and 8, so it is the only view tested against
        // two step values.
        longPressCircle.setVisibility(step == 8 || step == 7 ? View.VISIBLE : View.GONE);
        startTextView.setVisibility(step == 7 ? View.VISIBLE : View.GONE);
        endTextView.setVisibility(step == 7 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Sent on every pause, including when the user leaves for another app. Along with the
        // onResume broadcast, this brackets the time this screen is in the foreground.
        this.sendBroadcast(new Intent("com.caltadex.touchpad.bigphones.confEnableTouchpad"));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Sent each time the activity returns to the foreground, not just on first launch, so the
        // hide request is repeated after every pause.
        this.sendBroadcast(new Intent("com.caltadex.touchpad.bigphones.msgHideTouchpad"));
    }

    static {
        DEFAULT_MODE = 0;
    }
}
