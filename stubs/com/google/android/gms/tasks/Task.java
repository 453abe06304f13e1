package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' Task (play-services-tasks is not on Maven Central): its outcome, and
 * a listener added to a task that has completed is called on the main thread.
 */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Runs before completion too; Play services waits until the task completes.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
