/*
 * Completion listener for a config fetch task: when the task succeeds it copies the fetched values
 * into AdRemoteConfig.settings and then calls the result callback.
 */
package ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import functions.ResultCallback;
import remoteconfig.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final RemoteConfig remoteConfig;
    public final ResultCallback callback;

    public RemoteConfigFetchListener(RemoteConfig remoteConfig, ResultCallback callback) {
        this.remoteConfig = remoteConfig;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfig remoteConfig = this.remoteConfig;
        ResultCallback callback = this.callback;

        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(task, "task");

        // An unsuccessful task leaves the current settings as they are and does not call the
        // callback at all.
        if (task.isSuccessful()) {
            // Fetch succeeded: apply the remote config values
            AdRemoteConfig.settings.applyRemoteConfig(remoteConfig);
            // Called only after the values are applied, so the callback sees the new settings.
            callback.onResult();
        }
    }
}
