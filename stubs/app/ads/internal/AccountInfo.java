package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's account info (not served). */
public final class AccountInfo {
}
