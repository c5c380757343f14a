// Stands in for Play services' tasks Continuation: turns a finished Task into the next result.
package com.google.android.gms.tasks

fun interface Continuation<TResult, TContinuationResult> {
    fun then(task: Task<TResult>): TContinuationResult
}
