package app.ads.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the Mobile Ads SDK's shaded Charsets.UTF_8 (not served). */
public final class EncodingConfig {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
