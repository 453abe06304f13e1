package app.ads.internal;

import org.json.JSONObject;

/** Stand-in for the Mobile Ads SDK's internal JSON response converter (not served). */
public interface JsonConverter {
    Object convert(JSONObject object);
}
