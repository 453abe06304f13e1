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
          if (intent.getAction() != null) {
            MyApp.configStore.reload();
            String action = intent.getAction();
            if (action != null) {
              switch (action) {
                case "com.caltadex.touchpad.bigphones.msgHideTouchpad":
                  TouchpadController touchpadOverlay = overlay;
                  if (touchpadOverlay != null) {
                    touchpadOverlay.hide();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confMiniTouchTransparency":
                  TouchpadController touchpadOverlay2 = overlay;
                  if (touchpadOverlay2 != null) {
                    touchpadOverlay2.updateMiniTouchTransparency();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confMiniTouchSize":
                  TouchpadController touchpadOverlay3 = overlay;
                  if (touchpadOverlay3 != null) {
                    touchpadOverlay3.updateMiniTouchSize();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confMiniTouchColor":
                  TouchpadController touchpadOverlay4 = overlay;
                  if (touchpadOverlay4 != null) {
                    touchpadOverlay4.updateBorderColor();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confEnableTouchpad":
                  servicePointer.updateTouchpadState(true);
                  return;
                case "com.caltadex.touchpad.bigphones.confButtonSpacing":
                  TouchpadController touchpadOverlay5 = overlay;
                  if (touchpadOverlay5 != null) {
                    TouchpadPanel touchpad = touchpadOverlay5.panel;
                    if (touchpad != null) {
                      touchpad.applyCardMargins();
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.msgShowHideFromNotification":
                  boolean isShow = intent.getBooleanExtra("isShow", true);
                  Objects.requireNonNull(servicePointer);
                  MyApp.configStore.putBoolean("com.caltadex.touchpad.bigphones.confEnableTouchpad", isShow, true);
                  servicePointer.updateTouchpadState(true);
                  return;
                case "com.caltadex.touchpad.bigphones.confActionButtonPosition":
                  TouchpadController touchpadOverlay6 = overlay;
                  if (touchpadOverlay6 != null) {
                    TouchpadPanel touchpad = touchpadOverlay6.panel;
                    if (touchpad != null) {
                      touchpad.refreshLayout();
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confButtonRadius":
                  TouchpadController touchpadOverlay7 = overlay;
                  if (touchpadOverlay7 != null) {
                    TouchpadPanel touchpad = touchpadOverlay7.panel;
                    if (touchpad != null) {
                      touchpad.applyCardRadius();
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confPointerSpeed":
                  TouchpadController touchpadOverlay8 = overlay;
                  if (touchpadOverlay8 != null) {
                    touchpadOverlay8.loadPointerSpeed();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confPointerColor":
                  TouchpadController touchpadOverlay9 = overlay;
                  if (touchpadOverlay9 != null) {
                    touchpadOverlay9.updatePointerColors();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confTransparency":
                  TouchpadController touchpadOverlay10 = overlay;
                  if (touchpadOverlay10 != null) {
                    touchpadOverlay10.updateTransparency();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confHideInLandscape":
                  TouchpadController touchpadOverlay11 = overlay;
                  if (touchpadOverlay11 != null) {
                    touchpadOverlay11.loadHideInLandscape();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.msgAnimationAdjust":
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
                  TouchpadController touchpadOverlay12 = overlay;
                  if (touchpadOverlay12 != null) {
                    TouchpadPanel touchpad = touchpadOverlay12.panel;
                    if (touchpad != null) {
                      touchpad.loadQuickSwipeSetting();
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confLongPressDuration":
                  TouchpadController touchpadOverlay13 = overlay;
                  if (touchpadOverlay13 != null) {
                    touchpadOverlay13.loadLongPressDuration();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confShadowSize":
                  GestureTrailAnimator gestureTrailAnimator2 = animator;
                  if (gestureTrailAnimator2 != null) {
                    gestureTrailAnimator2.loadShadowSize();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confSwipeLength":
                  TouchpadController touchpadOverlay14 = overlay;
                  if (touchpadOverlay14 != null) {
                    touchpadOverlay14.loadSwipeLength();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confPointerIconIndex":
                  TouchpadController touchpadOverlay15 = overlay;
                  if (touchpadOverlay15 != null) {
                    touchpadOverlay15.updatePointerIcon();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confFreeActions":
                  TouchpadController touchpadOverlay16 = overlay;
                  if (touchpadOverlay16 != null) {
                    GestureTrailAnimator trailAnimator = touchpadOverlay16.trailAnimator;
                    if (trailAnimator != null) {
                      trailAnimator.reloadFreeActions();
                    }
                    TouchpadPanel touchpad = touchpadOverlay16.panel;
                    if (touchpad != null) {
                      touchpad.loadFreeActions(false);
                    }
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.confKeyboardSense":
                  servicePointer.loadKeyboardSense();
                  return;
                case "com.caltadex.touchpad.bigphones.confPointerSize":
                  TouchpadController touchpadOverlay17 = overlay;
                  if (touchpadOverlay17 != null) {
                    touchpadOverlay17.updatePointerSize();
                    return;
                  }
                  return;
                case "com.caltadex.touchpad.bigphones.msgTouchpadColorChanged":
                  TouchpadController touchpadOverlay18 = overlay;
                  if (touchpadOverlay18 != null) {
                    TouchpadPanel touchpad = touchpadOverlay18.panel;
                    if (touchpad != null) {
                      touchpad.applyBackgroundColors();
                    }
                  }
                  TouchpadController touchpadOverlay19 = overlay;
                  if (touchpadOverlay19 != null) {
                    TouchpadPanel touchpad = touchpadOverlay19.panel;
                    if (touchpad != null) {
                      touchpad.applyIconColors();
                    }
                  }
                  return;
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
