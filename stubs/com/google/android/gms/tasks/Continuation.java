// Stands in for com.google.android.gms.tasks.Continuation: Play services task continuation: maps a completed task to the next result.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
