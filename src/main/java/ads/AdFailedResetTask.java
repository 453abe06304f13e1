package ads;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Runs a while after an ad of the earn-clicks tile failed to load: the tile is ready again and
 * shows its default text, so the user can try again.
 */
public final class AdFailedResetTask implements Runnable {
    public final Context context;
    public final Function1<Integer, ?> callback;

    /**
     * The kind argument is not stored. Only the context and the callback are kept.
     */
    public AdFailedResetTask(Context context, Function1<Integer, ?> callback, int kind) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // State 2 is set before the callback runs, so the tile already reads as ready when it
        // redraws.
        AdState.state = 2;
        callback.invoke(null);
    }
}
