/*
 * Registers one broadcast receiver on the pointer service for the app's settings and message
 * actions. After reloading MyApp.configStore, it routes each action to the matching refresh on the
 * service, the touchpad controller, its panel or the gesture trail animator. The overlay and
 * animator passed in are captured at registration, so every later broadcast acts on those same
 * objects. Each action in the filter has its own case in the switch, so an action added to only
 * one of the two either is never delivered or falls to the default branch and does nothing.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import com.caltadex.touchpad.bigphones.applications.MyApp;
import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import overlay.GestureTrailAnimator;
import overlay.TouchpadPanel;
import overlay.TouchpadController;

public final class ReceiverFilters {
  public static final ReceiverRegistrar INSTANCE = new ReceiverRegistrar();

  public static final class ReceiverRegistrar {
    public final void registerReceivers(ServiceBigPointer servicePointer,
        TouchpadController overlay, GestureTrailAnimator animator) {
      // Only servicePointer is required; overlay and animator may be null, and every case that
      // uses them checks first and otherwise does nothing.
      Intrinsics.checkNotNullParameter(servicePointer, "servicePointer");
      IntentFilter filter = new IntentFilter();
      filter.addAction("com.caltadex.touchpad.bigphones.msgAnimationAdjust");
      filter.addAction("com.caltadex.touchpad.bigphones.confFreeActions");
      filter.addAction("com.caltadex.touchpad.bigphones.confProPurchased");
      filter.addAction("com.caltadex.touchpad.bigphones.msgHideTouchpad");
      filter.addAction("com.caltadex.touchpad.bigphones.confEnableTouchpad");
      filter.addAction("com.caltadex.touchpad.bigphones.msgShowHideFromNotification");
      filter.addAction("com.caltadex.touchpad.bigphones.confTransparency");
      filter.addAction("com.caltadex.touchpad.bigphones.confButtonRadius");
      filter.addAction("com.caltadex.touchpad.bigphones.confButtonSpacing");
      filter.addAction("com.caltadex.touchpad.bigphones.confActionButtonPosition");
      filter.addAction("com.caltadex.touchpad.bigphones.confQuickCustomSwipe");
      filter.addAction("com.caltadex.touchpad.bigphones.confHideInLandscape");
      filter.addAction("com.caltadex.touchpad.bigphones.confKeyboardSense");
      filter.addAction("com.caltadex.touchpad.bigphones.confPointerSpeed");
      filter.addAction("com.caltadex.touchpad.bigphones.confPointerIconIndex");
      filter.addAction("com.caltadex.touchpad.bigphones.confPointerSize");
      filter.addAction("com.caltadex.touchpad.bigphones.confPointerColor");
      filter.addAction("com.caltadex.touchpad.bigphones.confLongPressDuration");
      filter.addAction("com.caltadex.touchpad.bigphones.confSwipeLength");
      filter.addAction("com.caltadex.touchpad.bigphones.confShadowSize");
      filter.addAction("com.caltadex.touchpad.bigphones.msgTouchpadColorChanged");
      filter.addAction("com.caltadex.touchpad.bigphones.confMiniTouchTransparency");
      filter.addAction("com.caltadex.touchpad.bigphones.confMiniTouchSize");
      filter.addAction("com.caltadex.touchpad.bigphones.confMiniTouchColor");
      servicePointer.registerReceiver(new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
          Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(intent, "intent");
          // An intent without an action is ignored entirely, including the store reload.
          if (intent.getAction() != null) {
            // Runs once per delivered broadcast, before the switch, so the confProPurchased read
            // below comes after this reload, which follows PurchaseUpdateHandler's write and
            // broadcast.
            MyApp.configStore.reload();
            String action = intent.getAction();
            if (action != null) {
              switch (action) {
                // Hides through the controller directly, unlike the enable and show/hide cases,
                // which go through servicePointer.updateTouchpadState.
                case "com.caltadex.touchpad.bigphones.msgHideTouchpad":
                  if (overlay != null) {
                    overlay.hide();
                    return;
                  }
                  return;
                // The three mini-touch cases each call one controller method; the color case
                // refreshes the border color.
                case "com.caltadex.touchpad.bigphones.confMiniTouchTransparency":
                  if (overlay != null) {
                    overlay.updateMiniTouchTransparency();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confMiniTouchSize":
                  if (overlay != null) {
                    overlay.updateMiniTouchSize();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confMiniTouchColor":
                  if (overlay != null) {
                    overlay.updateBorderColor();
                    return;
                  }
                  return;
                // Calls the service whether or not overlay is null.
                case "com.caltadex.touchpad.bigphones.confEnableTouchpad":
                  servicePointer.updateTouchpadState(true);
                  return;
                // Panel cases need both the controller and its panel to be non-null; if either is
                // missing, this broadcast has no effect.
                case "com.caltadex.touchpad.bigphones.confButtonSpacing":
                  if (overlay != null) {
                    TouchpadPanel touchpad = overlay.panel;
                    if (touchpad != null) {
                      touchpad.applyCardMargins();
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.msgShowHideFromNotification":
                  // A missing isShow extra counts as true, so a bare broadcast stores true; the
                  // value is stored under confEnableTouchpad before updateTouchpadState runs, the
                  // same call the confEnableTouchpad case makes.
                  boolean isShow = intent.getBooleanExtra("isShow", true);
                  Objects.requireNonNull(servicePointer);
                  MyApp.configStore.putBoolean("com.caltadex.touchpad.bigphones.confEnableTouchpad", isShow, true);
                  servicePointer.updateTouchpadState(true);
                  return;
                case "com.caltadex.touchpad.bigphones.confActionButtonPosition":
                  if (overlay != null) {
                    TouchpadPanel touchpad = overlay.panel;
                    if (touchpad != null) {
                      touchpad.refreshLayout();
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confButtonRadius":
                  if (overlay != null) {
                    TouchpadPanel touchpad = overlay.panel;
                    if (touchpad != null) {
                      touchpad.applyCardRadius();
                    }
                  }
                  return;
                // The pointer speed, color, icon and size cases, like the transparency, landscape,
                // long-press and swipe-length cases, each call one controller method and do
                // nothing without a controller.
                case "com.caltadex.touchpad.bigphones.confPointerSpeed":
                  if (overlay != null) {
                    overlay.loadPointerSpeed();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confPointerColor":
                  if (overlay != null) {
                    overlay.updatePointerColors();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confTransparency":
                  if (overlay != null) {
                    overlay.updateTransparency();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confHideInLandscape":
                  if (overlay != null) {
                    overlay.loadHideInLandscape();
                    return;
                  }
                  return;
                // Rereads the system animator duration scale (default 1.0), divides 18, 30 and 36
                // by it and truncates: scale 0.5 gives 36, 60 and 72, and scale 2 gives 9, 15 and
                // 18. A scale of 0 yields infinity, which the long cast turns into Long.MAX_VALUE.
                case "com.caltadex.touchpad.bigphones.msgAnimationAdjust":
                  // Uses the animator passed at registration, while the free-actions and pro cases
                  // use overlay.trailAnimator; these can be different objects.
                  GestureTrailAnimator gestureTrailAnimator = animator;
                  if (gestureTrailAnimator != null) {
                    float scale = Settings.Global.getFloat(gestureTrailAnimator.context.getContentResolver(), "animator_duration_scale", 1.0f);
                    gestureTrailAnimator.animatorScale = scale;
                    gestureTrailAnimator.dotDelay1 = (long) (18 / scale);
                    gestureTrailAnimator.dotDelay2 = (long) (30 / scale);
                    gestureTrailAnimator.dotDelay3 = (long) (36 / scale);
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confQuickCustomSwipe":
                  if (overlay != null) {
                    TouchpadPanel touchpad = overlay.panel;
                    if (touchpad != null) {
                      touchpad.loadQuickSwipeSetting();
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confLongPressDuration":
                  if (overlay != null) {
                    overlay.loadLongPressDuration();
                    return;
                  }
                  return;
                // Shadow size also goes to the registration-time animator, not to
                // overlay.trailAnimator.
                case "com.caltadex.touchpad.bigphones.confShadowSize":
                  GestureTrailAnimator gestureTrailAnimator2 = animator;
                  if (gestureTrailAnimator2 != null) {
                    gestureTrailAnimator2.loadShadowSize();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confSwipeLength":
                  if (overlay != null) {
                    overlay.loadSwipeLength();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confPointerIconIndex":
                  if (overlay != null) {
                    overlay.updatePointerIcon();
                    return;
                  }
                  return;
                // Refreshes the trail animator and the panel independently, so a missing one does
                // not stop the other; the panel call passes false.
                case "com.caltadex.touchpad.bigphones.confFreeActions":
                  if (overlay != null) {
                    GestureTrailAnimator trailAnimator = overlay.trailAnimator;
                    if (trailAnimator != null) {
                      trailAnimator.reloadFreeActions();
                    }
                    TouchpadPanel touchpad = overlay.panel;
                    if (touchpad != null) {
                      touchpad.loadFreeActions(false);
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confKeyboardSense":
                  servicePointer.loadKeyboardSense();
                  return;
                case "com.caltadex.touchpad.bigphones.confPointerSize":
                  if (overlay != null) {
                    overlay.updatePointerSize();
                    return;
                  }
                  return;
                // Applies background colors before icon colors, and each call checks the
                // controller and panel on its own.
                case "com.caltadex.touchpad.bigphones.msgTouchpadColorChanged":
                  if (overlay != null) {
                    TouchpadPanel touchpad = overlay.panel;
                    if (touchpad != null) {
                      touchpad.applyBackgroundColors();
                    }
                  }
                  if (overlay != null) {
                    TouchpadPanel touchpad = overlay.panel;
                    if (touchpad != null) {
                      touchpad.applyIconColors();
                    }
                  }
                  return;
                // Reads the stored flag into the animator's proPurchased field, defaulting to
                // false when absent, then calls the panel's loadProPurchased(false).
                case "com.caltadex.touchpad.bigphones.confProPurchased":
                  TouchpadController touchpadOverlay20 = overlay;
                  if (touchpadOverlay20 != null) {
                    GestureTrailAnimator trailAnimator = touchpadOverlay20.trailAnimator;
                    if (trailAnimator != null) {
                      trailAnimator.proPurchased = MyApp.configStore
                          .getBoolean("com.caltadex.touchpad.bigphones.confProPurchased", Boolean.FALSE)
                          .booleanValue();
                    }
                    TouchpadPanel touchpad = touchpadOverlay20.panel;
                    if (touchpad != null) {
                      touchpad.loadProPurchased(false);
                    }
                  }
                  return;
                // No filtered action reaches this branch, since each has its own case; it only
                // returns.
                default:
                  return;
              }
            }
          }
        }
      }, filter);
    }
  }
}
