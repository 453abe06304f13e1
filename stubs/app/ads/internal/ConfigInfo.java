package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's config info (not served). */
public final class ConfigInfo {
}
