package r5;

import java.util.function.Supplier;

/** Stand-in for the Mobile Ads SDK's measurement flag holder (not served); an unset flag reads as 0. */
public final class AdsSession {
    public static final Supplier<AdsSession> INSTANCE = AdsSession::new;

    public long flag;

    public Object value() {
        return flag;
    }
}
