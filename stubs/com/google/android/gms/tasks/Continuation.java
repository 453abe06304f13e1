package com.google.android.gms.tasks;

/** Stand-in for Play services' Continuation (play-services-tasks is not on Maven Central). */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
