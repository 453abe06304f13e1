/*
 * Builds and drives the button panel of a floating touchpad: seventeen slot views from one
 * inflated layout, sixteen of them action buttons and the last a touchpad surface, plus a
 * free-clicks message and a resize panel. Per-slot settings (action, background colour, icon
 * colour, radius, spacing) come from MyApp.configStore with MyApp defaults, and the apply and
 * refresh methods push them onto the views. A tap on slot i looks up actionTypes[i], and
 * performAction turns it into a queued gesture, a global accessibility action, a mode change or a
 * volume step on the shared TouchpadController. Slot fields stay null until bindViews runs from
 * the constructor, and every setter below skips a null slot. refreshLayout reloads actionTypes and
 * then reapplies colours, icons and touch listeners in one pass.
 */
package overlay;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

import instructions.PredefinedButtonRunnable;

import java.util.ArrayList;
import java.util.List;

import app.ads.internal.ImmutableLists;
import app.touchpad.model.ButtonAction;
import kotlin.jvm.internal.Ref;
import util.ModeUtil;

import org.json.JSONArray;

public final class TouchpadPanel {
   /**
    * Shared controller that receives every queued gesture, mode change, volume step and resize
    * drag from this panel; it also supplies the pointer position, screen geometry and the
    * accessibility service.
    */
   public final TouchpadController controller;
   /**
    * Frame the inflated layout is added to at the end of bindViews.
    */
   public final FrameLayout rootFrame;
   public final Context context;
   /**
    * ButtonAction per slot, indexed by slot number 0 to 15. performAction, applyButtonIcons,
    * refreshLayout and updateTouchListeners all read it, and refreshLayout replaces it from
    * config.
    */
   public ArrayList actionTypes;
   /**
    * Remaining free clicks, never negative after loadFreeActions. At 100 or fewer, and without
    * proPurchased, the count is shown in freeClicksView.
    */
   public int freeActions;
   /**
    * Filled by loadQuickSwipeSetting from config, default false.
    */
   public boolean quickCustomSwipe;
   /**
    * True from the tap that starts a custom swipe (action case 10) until cancelCustomSwipe. While
    * it is true, the starting button shows the close icon.
    */
   public boolean customSwipeActive;
   /**
    * Button whose icon cancelCustomSwipe restores. It is set on every case-10 tap before the
    * toggle check, so a second tap restores the icon of the button just tapped.
    */
   public TouchpadButtonView customSwipeButton;
   /**
    * Shared by the low-free-clicks message and the custom-swipe instruction; whichever method runs
    * last decides its text and visibility.
    */
   public TextView freeClicksView;
   public final Handler mainHandler;
   /**
    * ARGB card colours for slots 0 to 16, replaced by applyBackgroundColors.
    */
   public ArrayList backgroundColors;
   /**
    * ARGB icon colours for slots 0 to 15, replaced by applyIconColors.
    */
   public ArrayList iconColors;
   /**
    * Single instance shared by every slot whose action is ADJUST_TOUCHPAD; updateTouchListeners
    * attaches and detaches it.
    */
   public MoveButtonListener adjustTouchListener;
   /**
    * Slots 0 to 15 are action buttons tied to actionTypes by index; slot 16 is the touchpad
    * surface.
    */
   public TouchpadButtonView slotButton0;
   public TouchpadButtonView slotButton1;
   public TouchpadButtonView slotButton2;
   public TouchpadButtonView slotButton3;
   public TouchpadButtonView slotButton4;
   public TouchpadButtonView slotButton5;
   public TouchpadButtonView slotButton6;
   public TouchpadButtonView slotButton7;
   public TouchpadButtonView slotButton8;
   public TouchpadButtonView slotButton9;
   public TouchpadButtonView slotButton10;
   public TouchpadButtonView slotButton11;
   public TouchpadButtonView slotButton12;
   public TouchpadButtonView slotButton13;
   public TouchpadButtonView slotButton14;
   public TouchpadButtonView slotButton15;
   public TouchpadButtonView slotButton16;
   /**
    * Row containers that refreshLayout hides when all their buttons are hidden: first holds slots
    * 0 and 12 to 15, second holds 4 to 7, third holds 1 to 3, fourth holds 8 to 11.
    */
   public LinearLayout firstGroupLayout;
   public LinearLayout secondGroupLayout;
   public LinearLayout thirdGroupLayout;
   public LinearLayout fourthGroupLayout;
   public FrameLayout frameContainer;
   public final View layoutView;
   public View resizeDimLayer;
   /**
    * Whether the resize panel should show. updateResizePanel reads it, performAction case 8 sets
    * it and the close button clears it.
    */
   public boolean resizePanelVisible;
   public View resizeControl0;
   public View resizeControl1;
   public View resizeControl2;
   public View resizeControl3;
   public View resizeClose;
   /**
    * Filled by loadProPurchased; when true, updateFreeClicksText never shows the free-clicks
    * message.
    */
   public boolean proPurchased;
   public LinearLayout actionRowLayout;

   public TouchpadPanel(FrameLayout container, Context context, TouchpadController controller) {
      try {
         this.rootFrame = container;
         this.context = context;
         this.controller = controller;
         // Inflated with no parent so that bindViews can attach it to rootFrame itself.
         this.layoutView = LayoutInflater.from(context).inflate(R.layout.layout_touchpad_new, null);
         // Overwritten a few steps below by loadFreeActions with the stored count, whose default
         // is also 1000.
         this.freeActions = 1000;
         // Default action, background and icon lists parsed from the MyApp JSON strings;
         // refreshLayout and the apply methods later swap in the config versions. A malformed
         // string throws JSONException, which the catch below rethrows.
         this.actionTypes = (ArrayList) ImmutableLists.toTypeList(new JSONArray(MyApp.actionButtonPositions));
         this.backgroundColors = (ArrayList) ImmutableLists.toIntegerList(new JSONArray(MyApp.buttonBackgroundColors));
         this.iconColors = (ArrayList) ImmutableLists.toIntegerList(new JSONArray(MyApp.buttonIconColors));
         this.mainHandler = new Handler(Looper.getMainLooper());
         // Both loads pass true to skip updateFreeClicksText: freeClicksView stays null until
         // bindViews runs next, so a refresh here would do nothing.
         this.loadFreeActions(true);
         this.loadProPurchased(true);
         // Runs last because it needs layoutView and the controller assigned above.
         this.bindViews();
      } catch (Throwable thrown) {
         // Writing throw here ends this path, so the final fields need no assignment when an
         // exception escapes.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Looks up the panel's views in the inflated layout, gives each slot its listener and puts the
    * layout into the touchpad window. Slot 16 is the touchpad surface; the resize panel is the
    * dim layer (resizeDimLayer), the four corner controls and the close button.
    */
   public final void bindViews() {
      View view = this.layoutView;
      // Index i of ids is slot i, so the order of this array fixes which view each actionTypes
      // entry drives.
      int[] ids = {R.id.buttonView0, R.id.buttonView1, R.id.buttonView2, R.id.buttonView3, R.id.buttonView4, R.id.buttonView5, R.id.buttonView6, R.id.buttonView7, R.id.buttonView8,
            R.id.buttonView9, R.id.buttonView10, R.id.buttonView11, R.id.buttonView12, R.id.buttonView13, R.id.buttonView14, R.id.buttonView15, R.id.buttonView16};
      TouchpadButtonView[] slots = new TouchpadButtonView[17];
      for (int slot = 0; slot < 17; slot++) {
         slots[slot] = view.findViewById(ids[slot]);
      }
      this.slotButton0 = slots[0];
      this.slotButton1 = slots[1];
      this.slotButton2 = slots[2];
      this.slotButton3 = slots[3];
      this.slotButton4 = slots[4];
      this.slotButton5 = slots[5];
      this.slotButton6 = slots[6];
      this.slotButton7 = slots[7];
      this.slotButton8 = slots[8];
      this.slotButton9 = slots[9];
      this.slotButton10 = slots[10];
      this.slotButton11 = slots[11];
      this.slotButton12 = slots[12];
      this.slotButton13 = slots[13];
      this.slotButton14 = slots[14];
      this.slotButton15 = slots[15];
      this.slotButton16 = slots[16];
      this.firstGroupLayout = view.findViewById(R.id.firstGroupLayout);
      this.secondGroupLayout = view.findViewById(R.id.secondGroupLayout);
      this.thirdGroupLayout = view.findViewById(R.id.thirdGroupLayout);
      this.fourthGroupLayout = view.findViewById(R.id.fourthGroupLayout);
      this.frameContainer = view.findViewById(R.id.frameContainer);
      this.actionRowLayout = view.findViewById(R.id.actionRowLayout);
      this.freeClicksView = view.findViewById(R.id.freeClicksView);
      this.resizeDimLayer = view.findViewById(R.id.resizeDimLayer);
      this.resizeControl0 = view.findViewById(R.id.resizeControl0);
      this.resizeControl1 = view.findViewById(R.id.resizeControl1);
      this.resizeControl2 = view.findViewById(R.id.resizeControl2);
      this.resizeControl3 = view.findViewById(R.id.resizeControl3);
      this.resizeClose = view.findViewById(R.id.resizeClose);
      // Only slots 0 to 15 get click listeners; slot 16 takes raw touches instead.
      for (int slot = 0; slot < 16; slot++) {
         // Copied into a final local because the lambda cannot capture the changing loop variable.
         final int index = slot;
         final TouchpadButtonView button = slots[slot];
         button.setOnClickListener(clicked -> this.performAction(index, button));
      }
      // Touches on slot 16 go to PointerMoveListener on the controller.
      this.slotButton16.setOnTouchListener(new PointerMoveListener(this.controller));
      // Created once here but attached only by updateTouchListeners, which refreshLayout calls.
      this.adjustTouchListener = new MoveButtonListener(this.controller);
      // Each corner control gets its own pair of boolean flags, and the four pairs cover all four
      // combinations.
      this.resizeControl0.setOnTouchListener(new ResizeControlListener(this.controller, false, false));
      this.resizeControl1.setOnTouchListener(new ResizeControlListener(this.controller, true, false));
      this.resizeControl2.setOnTouchListener(new ResizeControlListener(this.controller, false, true));
      this.resizeControl3.setOnTouchListener(new ResizeControlListener(this.controller, true, true));
      // Clearing the flag and then passing false hides all six resize-panel views.
      this.resizeClose.setOnClickListener(clicked -> {
         this.resizePanelVisible = false;
         this.updateResizePanel(false);
      });
      // The layout is added only after every listener is in place.
      this.rootFrame.addView(view);
   }

   /**
    * Ends a custom swipe started by performAction case 10. It resets the flag, puts the
    * long-press-and-swipe icon back on customSwipeButton, hides the trail dots when the controller
    * has an animator, and restores the free-clicks message in place of the instruction. It does
    * nothing when no swipe is active or no button was recorded.
    */
   public final void cancelCustomSwipe() {
      if (this.customSwipeActive) {
         TouchpadButtonView button = this.customSwipeButton;
         if (button != null) {
            this.customSwipeActive = false;
            button.setButtonImageRes(R.drawable.ic_long_press_and_swipe);
            GestureTrailAnimator animator = this.controller.trailAnimator;
            if (animator != null) {
               animator.hideDots();
            }

            // Replaces the custom-swipe instruction: either shows the low-clicks text or hides the
            // view, depending on proPurchased and freeActions.
            this.updateFreeClicksText();
         }

      }
   }

   /**
    * Runs the action assigned to slot index; button is the tapped view and is used only by the
    * custom-swipe case. Most cases first end any custom swipe, while cases 6, 8, 17 and 18 leave
    * it running. Ordinals with no case, such as 0 and 7, do nothing.
    */
   public final void performAction(int index, TouchpadButtonView button) {
      int ordinal = ((ButtonAction) this.actionTypes.get(index)).ordinal();
      // Mode written back by case 6 when the current mode's ordinal is 4.
      int newMode = 3;
      switch (ordinal) {
         // Cases 1 to 4 differ only in the gesture object (left, right, up and down swipe). Each
         // is queued at the controller's current pointer position.
         case 1: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            overlay.queueTouch(overlay.getPointerX(), overlay.getPointerY(), new LeftSwipeGesture(overlay));
            break;
         }
         case 2: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            overlay.queueTouch(overlay.getPointerX(), overlay.getPointerY(), new RightSwipeGesture(overlay));
            break;
         }
         case 3: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            overlay.queueTouch(overlay.getPointerX(), overlay.getPointerY(), new UpSwipeGesture(overlay));
            break;
         }
         case 4: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            overlay.queueTouch(overlay.getPointerX(), overlay.getPointerY(), new DownSwipeGesture(overlay));
            break;
         }
         // Uses a fixed point from screen geometry, not the pointer: x is half of screenWidth, y
         // is half of statusBarHeight.
         case 5: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            overlay.queueTouch(overlay.screenWidth / 2.0F, overlay.statusBarHeight / 2.0F, new NotificationGesture(overlay));
            break;
         }
         case 6: {
            // Toggles minimization according to the mode's ordinal. Ordinal 1 calls
            // minimize(false) and stores mode 1; ordinal 4 calls minimize(true) and stores 3; any
            // other ordinal writes the mode back unchanged.
            TouchpadController overlay = this.controller;
            int modeOrdinal = ModeUtil.ordinal(overlay.mode);
            if (modeOrdinal != 1) {
               if (modeOrdinal != 4) {
                  newMode = overlay.mode;
               } else {
                  overlay.minimize(true);
               }
            } else {
               overlay.minimize(false);
               newMode = 1;
            }
            overlay.mode = newMode;
            break;
         }
         // Setting the flag first and passing false makes updateResizePanel show the panel views.
         case 8:
            this.resizePanelVisible = true;
            this.updateResizePanel(false);
            break;
         case 9: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            // Hold gesture at the current pointer position.
            overlay.queueTouch(overlay.getPointerX(), overlay.getPointerY(), new HoldGesture(overlay));
            break;
         }
         // Toggles a custom swipe. A tap while one is active cancels it. Otherwise, when a button
         // was given, that button switches to the close icon, the controller begins a gesture and
         // freeClicksView shows the swipe instruction.
         case 10:
            this.customSwipeButton = button;
            if (this.customSwipeActive) {
               this.cancelCustomSwipe();
               break;
            }
            if (button != null) {
               this.customSwipeActive = true;
               button.setButtonImageRes(R.drawable.ic_close);
               this.controller.beginGesture();
               this.showCustomSwipeInstruction();
            }
            break;
         // Cases 11 to 15 map to the accessibility global actions back, home, recents, lock screen
         // and power dialog; a null service skips the action without error.
         case 11: {
            this.cancelCustomSwipe();
            AccessibilityService service = this.controller.service;
            if (service != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
            }
            break;
         }
         case 12: {
            this.cancelCustomSwipe();
            AccessibilityService service = this.controller.service;
            if (service != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
            }
            break;
         }
         case 13: {
            this.cancelCustomSwipe();
            AccessibilityService service = this.controller.service;
            if (service != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
            }
            break;
         }
         case 14: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            // The lock-screen and screenshot global actions exist only from Android 9, so on older
            // devices cases 14 and 16 do nothing beyond cancelling the swipe.
            if (MyApp.isPieOrLater) {
               AccessibilityService service = overlay.service;
               if (service != null) {
                  service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
               }
            }
            break;
         }
         case 15: {
            this.cancelCustomSwipe();
            AccessibilityService service = this.controller.service;
            if (service != null) {
               service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
            }
            break;
         }
         case 16: {
            this.cancelCustomSwipe();
            TouchpadController overlay = this.controller;
            if (MyApp.isPieOrLater) {
               // Hides the overlay before requesting the screenshot, then posts
               // PredefinedButtonRunnable with argument 1 to the controller's main handler 3500 ms
               // later.
               overlay.hide();
               AccessibilityService service = overlay.service;
               if (service != null) {
                  service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
               }
               overlay.mainHandler.postDelayed(new PredefinedButtonRunnable(overlay, 1), 3500L);
            }
            break;
         }
         case 17:
            // Volume steps of +1 and -1 through the controller.
            this.controller.adjustVolume(1);
            break;
         case 18:
            this.controller.adjustVolume(-1);
            break;
         default:
            break;
      }
   }

   /**
    * Sets each action slot's icon to its action's drawable. A slot past the end of actionTypes
    * shows NONE's drawable instead of throwing: with 10 entries lastIndex is 9, so slots 10 to 15
    * get NONE's icon. Slot 16 is not touched.
    */
   public final void applyButtonIcons() {
      Object none = ButtonAction.NONE;
      TouchpadButtonView button = this.slotButton0;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (ImmutableLists.lastIndex(list) >= 0 ? list.get(0) : none)).drawableResId);
      }

      button = this.slotButton1;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (1 <= ImmutableLists.lastIndex(list) ? list.get(1) : none)).drawableResId);
      }

      button = this.slotButton2;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (2 <= ImmutableLists.lastIndex(list) ? list.get(2) : none)).drawableResId);
      }

      button = this.slotButton3;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (3 <= ImmutableLists.lastIndex(list) ? list.get(3) : none)).drawableResId);
      }

      button = this.slotButton4;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (4 <= ImmutableLists.lastIndex(list) ? list.get(4) : none)).drawableResId);
      }

      button = this.slotButton5;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (5 <= ImmutableLists.lastIndex(list) ? list.get(5) : none)).drawableResId);
      }

      button = this.slotButton6;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (6 <= ImmutableLists.lastIndex(list) ? list.get(6) : none)).drawableResId);
      }

      button = this.slotButton7;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (7 <= ImmutableLists.lastIndex(list) ? list.get(7) : none)).drawableResId);
      }

      button = this.slotButton8;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (8 <= ImmutableLists.lastIndex(list) ? list.get(8) : none)).drawableResId);
      }

      button = this.slotButton9;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (9 <= ImmutableLists.lastIndex(list) ? list.get(9) : none)).drawableResId);
      }

      button = this.slotButton10;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (10 <= ImmutableLists.lastIndex(list) ? list.get(10) : none)).drawableResId);
      }

      button = this.slotButton11;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (11 <= ImmutableLists.lastIndex(list) ? list.get(11) : none)).drawableResId);
      }

      button = this.slotButton12;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (12 <= ImmutableLists.lastIndex(list) ? list.get(12) : none)).drawableResId);
      }

      button = this.slotButton13;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (13 <= ImmutableLists.lastIndex(list) ? list.get(13) : none)).drawableResId);
      }

      button = this.slotButton14;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (14 <= ImmutableLists.lastIndex(list) ? list.get(14) : none)).drawableResId);
      }

      button = this.slotButton15;
      if (button != null) {
         ArrayList list = this.actionTypes;
         button.setButtonImageRes(((ButtonAction) (15 <= ImmutableLists.lastIndex(list) ? list.get(15) : none)).drawableResId);
      }

   }

   /**
    * Reloads card colours from config, with the MyApp JSON as default, and applies them to all
    * seventeen slots including the touchpad surface. A missing entry falls back to -1, which as an
    * ARGB int is opaque white (0xFFFFFFFF), so a 16-entry list leaves slot 16 white. JSONException
    * from the default string is rethrown unchecked.
    */
   public final void applyBackgroundColors() {
      try {
         List colors = ImmutableLists.toIntegerList(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonBackgroundColors39", new JSONArray(MyApp.buttonBackgroundColors)));
         this.backgroundColors = (ArrayList) colors;
         TouchpadButtonView button = this.slotButton0;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (ImmutableLists.lastIndex(list) >= 0 ? list.get(0) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton1;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (1 <= ImmutableLists.lastIndex(list) ? list.get(1) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton2;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (2 <= ImmutableLists.lastIndex(list) ? list.get(2) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton3;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (3 <= ImmutableLists.lastIndex(list) ? list.get(3) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton4;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (4 <= ImmutableLists.lastIndex(list) ? list.get(4) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton5;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (5 <= ImmutableLists.lastIndex(list) ? list.get(5) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton6;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (6 <= ImmutableLists.lastIndex(list) ? list.get(6) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton7;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (7 <= ImmutableLists.lastIndex(list) ? list.get(7) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton8;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (8 <= ImmutableLists.lastIndex(list) ? list.get(8) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton9;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (9 <= ImmutableLists.lastIndex(list) ? list.get(9) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton10;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (10 <= ImmutableLists.lastIndex(list) ? list.get(10) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton11;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (11 <= ImmutableLists.lastIndex(list) ? list.get(11) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton12;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (12 <= ImmutableLists.lastIndex(list) ? list.get(12) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton13;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (13 <= ImmutableLists.lastIndex(list) ? list.get(13) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton14;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (14 <= ImmutableLists.lastIndex(list) ? list.get(14) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton15;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (15 <= ImmutableLists.lastIndex(list) ? list.get(15) : Integer.valueOf(-1))).intValue());
         }

         button = this.slotButton16;
         if (button != null) {
            ArrayList list = this.backgroundColors;
            button.setCardBackgroundColor(((Number) (16 <= ImmutableLists.lastIndex(list) ? list.get(16) : Integer.valueOf(-1))).intValue());
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Same reload and apply as applyBackgroundColors, but for icon tints and over slots 0 to 15
    * only. The fallback -16777216 is 0xFF000000, opaque black.
    */
   public final void applyIconColors() {
      try {
         List colors = ImmutableLists.toIntegerList(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonIconColors39", new JSONArray(MyApp.buttonIconColors)));
         this.iconColors = (ArrayList) colors;
         TouchpadButtonView button = this.slotButton0;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (ImmutableLists.lastIndex(list) >= 0 ? list.get(0) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton1;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (1 <= ImmutableLists.lastIndex(list) ? list.get(1) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton2;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (2 <= ImmutableLists.lastIndex(list) ? list.get(2) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton3;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (3 <= ImmutableLists.lastIndex(list) ? list.get(3) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton4;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (4 <= ImmutableLists.lastIndex(list) ? list.get(4) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton5;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (5 <= ImmutableLists.lastIndex(list) ? list.get(5) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton6;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (6 <= ImmutableLists.lastIndex(list) ? list.get(6) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton7;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (7 <= ImmutableLists.lastIndex(list) ? list.get(7) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton8;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (8 <= ImmutableLists.lastIndex(list) ? list.get(8) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton9;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (9 <= ImmutableLists.lastIndex(list) ? list.get(9) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton10;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (10 <= ImmutableLists.lastIndex(list) ? list.get(10) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton11;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (11 <= ImmutableLists.lastIndex(list) ? list.get(11) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton12;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (12 <= ImmutableLists.lastIndex(list) ? list.get(12) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton13;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (13 <= ImmutableLists.lastIndex(list) ? list.get(13) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton14;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (14 <= ImmutableLists.lastIndex(list) ? list.get(14) : Integer.valueOf(-16777216))).intValue());
         }

         button = this.slotButton15;
         if (button != null) {
            ArrayList list = this.iconColors;
            button.setButtonImageColor(((Number) (15 <= ImmutableLists.lastIndex(list) ? list.get(15) : Integer.valueOf(-16777216))).intValue());
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Applies one corner radius to all seventeen slots. The config value is cut to an int before
    * widening to float, so a stored 12.7 gives 12.0. refreshLayout does not call this method.
    */
   public final void applyCardRadius() {
      float radius = ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonRadius", MyApp.buttonRadius)).intValue();
      TouchpadButtonView button = this.slotButton0;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton1;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton2;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton3;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton4;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton5;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton6;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton7;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton8;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton9;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton10;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton11;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton12;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton13;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton14;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton15;
      if (button != null) {
         button.setCardRadius(radius);
      }

      button = this.slotButton16;
      if (button != null) {
         button.setCardRadius(radius);
      }

   }

   /**
    * Applies one spacing value, cut to an int, as the card margins of all seventeen slots. Like
    * applyCardRadius, it is not part of refreshLayout.
    */
   public final void applyCardMargins() {
      int spacing = ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonSpacing", MyApp.buttonSpacing)).intValue();
      TouchpadButtonView button = this.slotButton0;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton1;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton2;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton3;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton4;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton5;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton6;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton7;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton8;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton9;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton10;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton11;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton12;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton13;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton14;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton15;
      if (button != null) {
         button.setCardMargins(spacing);
      }

      button = this.slotButton16;
      if (button != null) {
         button.setCardMargins(spacing);
      }

   }

   /**
    * Reloads actionTypes from config and rebuilds visibility: a slot whose action is NONE is
    * hidden, runs of three share a BooleanRef so only the first hidden one collapses, and each
    * group layout goes GONE when all its slots are hidden. It then reapplies colours, icons, icon
    * colours and touch listeners, all reading the new list. Indexes 0 to 15 are read directly, so
    * the config list needs at least 16 entries.
    */
   public final void refreshLayout() {
      try {
         ButtonAction none = ButtonAction.NONE;
         ArrayList list = this.actionTypes = (ArrayList) ImmutableLists.toTypeList(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confActionButtonPosition", new JSONArray(MyApp.actionButtonPositions)));
         View button = this.slotButton0;
         if (button != null) {
            // Slots 0, 4, 8 and 12 stand alone: NONE makes them GONE (8), any other action VISIBLE
            // (0).
            button.setVisibility(list.get(0) != none ? 0 : 8);
         }

         // Set once a button in the current row has been collapsed
         Ref.BooleanRef state = new Ref.BooleanRef();
         // Slots 1 to 3 form one run through visibilityFor: actions A, NONE, NONE give VISIBLE,
         // GONE, INVISIBLE.
         button = this.slotButton1;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(1) != none));
         }

         button = this.slotButton2;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(2) != none));
         }

         button = this.slotButton3;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(3) != none));
         }

         button = this.slotButton4;
         if (button != null) {
            button.setVisibility(this.actionTypes.get(4) != none ? 0 : 8);
         }

         // Reset before each new run so a collapse in the previous run does not carry over;
         // without it, every hidden button in this run would be INVISIBLE rather than the first
         // going GONE.
         state.element = false;
         button = this.slotButton5;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(5) != none));
         }

         button = this.slotButton6;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(6) != none));
         }

         button = this.slotButton7;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(7) != none));
         }

         button = this.slotButton8;
         if (button != null) {
            button.setVisibility(this.actionTypes.get(8) != none ? 0 : 8);
         }

         button = this.slotButton12;
         if (button != null) {
            button.setVisibility(this.actionTypes.get(12) != none ? 0 : 8);
         }

         // Starts the run of slots 13 to 15 with a fresh flag.
         state.element = false;
         button = this.slotButton13;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(13) != none));
         }

         button = this.slotButton14;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(14) != none));
         }

         button = this.slotButton15;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(15) != none));
         }

         // Starts the run of slots 9 to 11 with a fresh flag.
         state.element = false;
         button = this.slotButton9;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(9) != none));
         }

         button = this.slotButton10;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(10) != none));
         }

         button = this.slotButton11;
         if (button != null) {
            button.setVisibility(visibilityFor(state, this.actionTypes.get(11) != none));
         }

         // The touchpad surface is always shown, whatever the config says.
         button = this.slotButton16;
         if (button != null) {
            button.setVisibility(0);
         }

         // Group checks read the visibilities just set, so they must follow the slot updates.
         // INVISIBLE and GONE both count as hidden, and a null slot counts as shown.
         boolean firstGroupHidden = isHidden(this.slotButton0) && isHidden(this.slotButton12) && isHidden(this.slotButton13) && isHidden(this.slotButton14) && isHidden(this.slotButton15);
         boolean secondGroupHidden = isHidden(this.slotButton4) && isHidden(this.slotButton5) && isHidden(this.slotButton6) && isHidden(this.slotButton7);
         boolean thirdGroupHidden = isHidden(this.slotButton1) && isHidden(this.slotButton2) && isHidden(this.slotButton3);
         boolean fourthGroupHidden = isHidden(this.slotButton8) && isHidden(this.slotButton9) && isHidden(this.slotButton10) && isHidden(this.slotButton11);
         View layout = this.firstGroupLayout;
         if (layout != null) {
            layout.setVisibility(firstGroupHidden ? 8 : 0);
         }

         layout = this.secondGroupLayout;
         if (layout != null) {
            layout.setVisibility(secondGroupHidden ? 8 : 0);
         }

         layout = this.thirdGroupLayout;
         if (layout != null) {
            layout.setVisibility(thirdGroupHidden ? 8 : 0);
         }

         layout = this.fourthGroupLayout;
         if (layout != null) {
            layout.setVisibility(fourthGroupHidden ? 8 : 0);
         }

         // updateTouchListeners runs after the list is replaced, so the adjust listener lands on
         // the slots now assigned ADJUST_TOUCHPAD.
         this.applyBackgroundColors();
         this.applyButtonIcons();
         this.applyIconColors();
         this.updateTouchListeners();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads the stored free-click count (default 1000) and clamps negatives to 0, so a stored -5
    * becomes 0. With skipRefresh false, it also updates freeClicksView.
    */
   public final void loadFreeActions(boolean skipRefresh) {
      int value = ((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confFreeActions", 1000)).intValue();
      this.freeActions = value < 0 ? 0 : value;
      if (!skipRefresh) {
         this.updateFreeClicksText();
      }

   }

   /**
    * Shows freeClicksView only when pro is not purchased and at most 100 free clicks remain;
    * otherwise sets it GONE and leaves its old text. For 42 left, the text is a bold red 42, the
    * low-clicks string, two line breaks and the earn-more string. This also replaces any
    * custom-swipe instruction.
    */
   public final void updateFreeClicksText() {
      TextView view = this.freeClicksView;
      if (view != null) {
         int freeLeft;
         int visibility;
         if (!this.proPurchased && (freeLeft = this.freeActions) <= 100) {
            if (view != null) {
               String lowClicksText = this.context.getString(R.string.low_free_clicks_left_text);
               String earnMoreText = this.context.getString(R.string.open_app_to_earn_more);
               Spanned spanned;
               if (freeLeft <= 100) {
                  // The count is concatenated into HTML, and Html.fromHtml turns the b and font
                  // tags into bold and red spans.
                  spanned = Html.fromHtml("<b><font color='#FF0000'>" + freeLeft + "</font></b> " + lowClicksText + "<br/><br/>" + earnMoreText, 63);
               } else {
                  spanned = Html.fromHtml("<b>" + freeLeft + "</b> " + lowClicksText + "<br/><br/>" + earnMoreText, 63);
               }

               view.setText(spanned);
            }
            visibility = 0;
         } else {
            visibility = 8;
         }

         view.setVisibility(visibility);
      }
   }

   /**
    * Tints the whole panel layout's background with one stored colour (default
    * MyApp.miniTouchColor); ColorStateList.valueOf applies it to every state.
    */
   public final void applyMiniTouchColor() {
      this.layoutView.setBackgroundTintList(ColorStateList.valueOf(((Number) MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchColor", MyApp.miniTouchColor)).intValue()));
   }

   public final void loadQuickSwipeSetting() {
      // Boolean config read with default false.
      this.quickCustomSwipe = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confQuickCustomSwipe", Boolean.FALSE).booleanValue();
   }

   // The first hidden button of a row is collapsed, later ones keep their space
   public static final int visibilityFor(Ref.BooleanRef state, boolean visible) {
      int visibility;
      // A shown button returns VISIBLE without touching state, so it does not reset the run: NONE,
      // A, NONE gives GONE, VISIBLE, INVISIBLE.
      if (visible) {
         visibility = 0;
      } else if (state.element) {
         visibility = 4;
      } else {
         state.element = true;
         visibility = 8;
      }

      return visibility;
   }

   /**
    * True for INVISIBLE (4) or GONE (8); false for VISIBLE and for null, so a missing view keeps
    * its group shown.
    */
   public static final boolean isHidden(TouchpadButtonView view) {
      return (view != null && view.getVisibility() == 4) || (view != null && view.getVisibility() == 8);
   }

   /**
    * Gives the shared adjustTouchListener to every action slot assigned ADJUST_TOUCHPAD and sets
    * null on the rest, so a slot moved off that action loses the listener. Slot 16 is not touched
    * and keeps its PointerMoveListener, and click listeners from bindViews stay in place.
    */
   public final void updateTouchListeners() {
      ButtonAction adjust = ButtonAction.ADJUST_TOUCHPAD;
      View button = this.slotButton0;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(0) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton1;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(1) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton2;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(2) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton3;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(3) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton4;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(4) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton5;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(5) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton6;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(6) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton7;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(7) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton8;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(8) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton9;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(9) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton10;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(10) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton11;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(11) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton12;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(12) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton13;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(13) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton14;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(14) == adjust ? this.adjustTouchListener : null);
      }

      button = this.slotButton15;
      if (button != null) {
         button.setOnTouchListener(this.actionTypes.get(15) == adjust ? this.adjustTouchListener : null);
      }

   }

   /**
    * Forces freeClicksView visible with the custom-swipe instruction, overriding the pro and
    * low-clicks rules until updateFreeClicksText runs again, as it does in cancelCustomSwipe.
    */
   public final void showCustomSwipeInstruction() {
      View view = this.freeClicksView;
      if (view != null) {
         view.setVisibility(0);
      }

      TextView textView = this.freeClicksView;
      if (textView != null) {
         textView.setText(this.context.getString(R.string.instruction_custom_swipe_in_touchpad));
      }

   }

   /**
    * Reads the pro flag (default false). With skipRefresh false, it reapplies the free-clicks
    * rule, so a true flag hides the message at once.
    */
   public final void loadProPurchased(boolean skipRefresh) {
      this.proPurchased = MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confProPurchased", Boolean.FALSE).booleanValue();
      if (!skipRefresh) {
         this.updateFreeClicksText();
      }

   }

   /**
    * hide=true forces every panel view to GONE whatever resizePanelVisible says. Otherwise the views
    * follow the flag.
    */
   public final void updateResizePanel(boolean hide) {
      int visibility;
      if (!this.resizePanelVisible || hide) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      // All six views get the same value, so the panel shows or hides as a unit; a null view is
      // skipped.
      View view = this.resizeDimLayer;
      if (view != null) {
         view.setVisibility(visibility);
      }

      view = this.resizeControl0;
      if (view != null) {
         view.setVisibility(visibility);
      }

      view = this.resizeControl1;
      if (view != null) {
         view.setVisibility(visibility);
      }

      view = this.resizeControl2;
      if (view != null) {
         view.setVisibility(visibility);
      }

      view = this.resizeControl3;
      if (view != null) {
         view.setVisibility(visibility);
      }

      view = this.resizeClose;
      if (view != null) {
         view.setVisibility(visibility);
      }

   }

   // Rethrows checked exceptions such as JSONException without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
      // Callers write throw sneakyThrow(x) so that the statement still ends the path.
      throw (T) thrown;
   }
}
