package ads;

import android.os.Build;

import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.util.Strings;

public final class DeviceChecks {
  public static final DeviceVendorChecks INSTANCE = new DeviceVendorChecks();

  public static final class DeviceVendorChecks {
    public final boolean isXiaomi() {
      return Strings.equalsIgnoreCase(Build.BRAND, "xiaomi") || Strings.equalsIgnoreCase(Build.MANUFACTURER, "xiaomi");
    }

    public final boolean isGoogleFamily() {
      return Strings.equalsIgnoreCase(Build.BRAND, "google") || Strings.equalsIgnoreCase(Build.MANUFACTURER, "google") ||
          Strings.equalsIgnoreCase(Build.BRAND, "nokia") || Strings.equalsIgnoreCase(Build.MANUFACTURER, "nokia") ||
          Strings.equalsIgnoreCase(Build.BRAND, "motorola") || Strings.equalsIgnoreCase(Build.MANUFACTURER, "motorola");
    }

    public final boolean isSamsung() {
      if (Strings.equalsIgnoreCase(Build.BRAND, "samsung") && MyApp.isPieOrLater) {
        return true;
      }
      return Strings.equalsIgnoreCase(Build.MANUFACTURER, "samsung") && MyApp.isPieOrLater;
    }
  }
}
