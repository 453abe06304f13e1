/*
 * Supplies the client-building step for an API whose caller-supplied options arrive as an untyped
 * object and are read as ClientOptions.
 */
package app.options;

import android.content.Context;
import android.os.Looper;

import c5.Api;
import c5.ConnectionHooks;
import e5.ClientSettings;

public final class ClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionHooks.ConnectionCallbacks connectionCallbacks, ConnectionHooks.ConnectionFailedListener connectionFailedListener) {
        ClientOptions options = (ClientOptions) obj;
        throw null;
    }
}
