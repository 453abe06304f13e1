/*
 * Keeps ad and update settings as static values that start at zero or empty strings and are
 * overwritten when applyRemoteConfig copies them from a RemoteConfig. The free-actions threshold
 * and the full-screen bonus are ObservableValue instances, each built over its own listener map;
 * the nested RemoteSettings reads these two as longs and writes them through property references.
 */
package ads;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import observable.ObservableValue;
import kotlin.reflect.KProperty;
import remoteconfig.RemoteConfig;

public final class AdRemoteConfig {
    public final static RemoteSettings settings;
    public final static ObservableValue<Long> freeActionsThreshold;
    public static long freeActionsWhenAdFailed;
    public final static ObservableValue<Long> freeActionsForFull;
    /**
     * Listeners keyed by string, each taking a Long; LinkedHashMap keeps them in insertion order.
     */
    public final static LinkedHashMap<String, Function1<Long, Unit>> fullListeners;
    public static boolean interstitialAsRewarded;
    public static String adSource;
    public static long minAppVersionCode;
    public static String appUpdateDialogTitle;
    public static String appUpdateDialogMessage;
    public static String adSourceBanner;
    public final static LinkedHashMap<String, Function1<Long, Unit>> thresholdListeners;
    public final static String adNetworkName = "ironSource";

    static {
        // The listener maps are created before the observable values because each ObservableValue
        // is handed its map when it is constructed.
        settings = new AdRemoteConfig.RemoteSettings();
        fullListeners = new LinkedHashMap<>();
        thresholdListeners = new LinkedHashMap<>();
        freeActionsThreshold = new ObservableValue<>(0L, thresholdListeners);
        freeActionsForFull = new ObservableValue<>(0L, fullListeners);
        adSource = "";
        adSourceBanner = "";
        appUpdateDialogTitle = "";
        appUpdateDialogMessage = "";
    }

    public static final class RemoteSettings {
        /**
         * Index 0 describes the threshold property and index 1 the full-screen bonus;
         * applyRemoteConfig passes them to setValue, so this order must match those calls.
         */
        public final static KProperty<Object>[] $$delegatedProperties;

        public final long getFreeActionsThreshold() {
            // The stored value is unboxed through Number, so a Long comes back as a primitive
            // long.
            Number value = (Number) freeActionsThreshold.value;
            return value.longValue();
        }

        public final long getFreeActionsForFull() {
            Number value = (Number) freeActionsForFull.value;
            return value.longValue();
        }

        public final void applyRemoteConfig(RemoteConfig config) {
            // The two observable values are written through setValue with their property
            // reference, while plain fields such as freeActionsWhenAdFailed are assigned directly.
            freeActionsThreshold.setValue($$delegatedProperties[0], config.getLong("free_actions_threshold"));
            freeActionsWhenAdFailed = config.getLong("free_actions_when_ad_failed");
            freeActionsForFull.setValue($$delegatedProperties[1], config.getLong("free_actions_for_full"));
            // Read, but the values are not kept
            config.getLong("free_actions_for_banner");
            config.getBoolean("network_fan");
            config.getBoolean("app_open_ad");
            AdRemoteConfig.interstitialAsRewarded = config.getBoolean("interstitial_as_rewarded");
            config.getBoolean("use_native_banner");
            AdRemoteConfig.adSource = config.getString("ad_source");
            AdRemoteConfig.adSourceBanner = config.getString("ad_source_banner");
            // getString results replace the empty-string defaults set in the static block.
            AdRemoteConfig.minAppVersionCode = config.getLong("min_app_version_code");
            AdRemoteConfig.appUpdateDialogTitle = config.getString("app_update_dialog_title");
            AdRemoteConfig.appUpdateDialogMessage = config.getString("app_update_dialog_message");
        }

        static {
            $$delegatedProperties = new KProperty[]{
                    new MutablePropertyReference1Impl(RemoteSettings.class, "FREE_ACTIONS_THRESHOLD", "getFREE_ACTIONS_THRESHOLD()J", 0),
                    new MutablePropertyReference1Impl(RemoteSettings.class, "FREE_ACTIONS_FOR_FULL", "getFREE_ACTIONS_FOR_FULL()J", 0)
            };
        }
    }
}
