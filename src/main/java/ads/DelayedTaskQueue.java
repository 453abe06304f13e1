package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's tap and swipe steps (TouchpadController.tapQueue, swipeQueue): callbacks run one after another. */
public final class DelayedTaskQueue {
    /**
     * Must not be empty when advanceRunnable runs, because get(0) would throw.
     */
    public List<Function0<Unit>> callbacks = new ArrayList<>();
    /**
     * The gap between two callbacks in one run.
     */
    public long delayMillis = 50L;
    /**
     * The index of the next callback to run. advanceRunnable moves it forward and puts it back to
     * 0 after the last callback.
     */
    public int currentIndex;
    /**
     * Bound to the main looper, so every callback runs on the main thread, whichever thread posts.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Runs the callbacks one after another, delayMillis apart, then rewinds to the first
    public final Runnable advanceRunnable = new Runnable() {
        @Override
        public final void run() {
            // Each callback runs on the main thread, delayMillis after the one before it.
            callbacks.get(currentIndex).invoke();
            // If advanceRunnable is posted again while a run is still pending, two chains share
            // this index.
            int next = ++currentIndex;
            if (next < callbacks.size()) {
                handler.postDelayed(this, delayMillis);
            } else {
                // Rewinding lets a later post of advanceRunnable replay the whole list from the
                // start.
                currentIndex = 0;
            }
        }
    };
}
