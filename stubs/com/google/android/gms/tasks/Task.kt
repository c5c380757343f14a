// Stands in for Play services' Task: a result or a failure, once complete.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    abstract val isComplete: Boolean

    abstract val isSuccessful: Boolean

    abstract fun getResult(): TResult?

    abstract fun getException(): Exception?
}
