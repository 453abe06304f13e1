/*
 * Tells device vendors apart by comparing Build.BRAND and Build.MANUFACTURER, ignoring case,
 * against fixed names; a match on either field is enough.
 */
package ads;

import android.os.Build;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import kotlin.text.StringsKt;

public final class DeviceChecks {
  public static final DeviceVendorChecks INSTANCE = new DeviceVendorChecks();

  public static final class DeviceVendorChecks {
    public final boolean isXiaomi() {
      return StringsKt.equals(Build.BRAND, "xiaomi", true) || StringsKt.equals(Build.MANUFACTURER, "xiaomi", true);
    }

    public final boolean isGoogleFamily() {
      return StringsKt.equals(Build.BRAND, "google", true) || StringsKt.equals(Build.MANUFACTURER, "google", true) ||
          StringsKt.equals(Build.BRAND, "nokia", true) || StringsKt.equals(Build.MANUFACTURER, "nokia", true) ||
          StringsKt.equals(Build.BRAND, "motorola", true) || StringsKt.equals(Build.MANUFACTURER, "motorola", true);
    }

    /**
     * Together, the two returns equal (brand or manufacturer is samsung) and MyApp.isPieOrLater,
     * so a Samsung device without that flag returns false.
     */
    public final boolean isSamsung() {
      if (StringsKt.equals(Build.BRAND, "samsung", true) && MyApp.isPieOrLater) {
        return true;
      }
      return StringsKt.equals(Build.MANUFACTURER, "samsung", true) && MyApp.isPieOrLater;
    }
  }
}
