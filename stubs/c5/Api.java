package c5;

import android.content.Context;
import android.os.Looper;

import e5.ClientSettings;

/** Stand-in for Play services' Api (not served): its client builder, client and options types. */
public final class Api {
    private Api() {}

    public interface Client {
    }

    public interface ApiOptions {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionHooks.ConnectionCallbacks connectionCallbacks, ConnectionHooks.ConnectionFailedListener connectionFailedListener);
    }
}
