/*
 * Relays activity lifecycle callbacks to a LifecycleDelegate: resume, pause and destroy call the
 * delegate's onResume, onPause and destroy, and the Context argument is ignored. A null delegate
 * turns every callback into a no-op.
 */
package app.ads.internal;

import android.content.Context;

public final class LifecycleForwarder implements AdLifecycleListener {
    public final LifecycleDelegate delegate;

    public LifecycleForwarder(LifecycleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResume(final Context activity) {
        if (this.delegate != null)
            this.delegate.onResume();
    }

    @Override
    public final void onPause(final Context activity) {
        if (this.delegate != null)
            this.delegate.onPause();
    }

    @Override
    public final void onDestroy(final Context activity) {
        if (this.delegate != null)
            this.delegate.destroy();
    }
}
