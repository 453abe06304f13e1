package com.google.android.gms.tasks;

/** Stand-in for Play services' Task (play-services-tasks is not on Maven Central): its outcome. */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();
}
