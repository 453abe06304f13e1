package app.ads.internal;

/** Stand-in for the Mobile Ads SDK's session token (not served). */
public final class SessionToken {
}
