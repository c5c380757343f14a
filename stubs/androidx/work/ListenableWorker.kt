// Stands in for androidx.work.ListenableWorker: a unit of work and its result.
package androidx.work

import android.content.Context

abstract class ListenableWorker(@JvmField val applicationContext: Context) {
    sealed class Result {
        class Success(val outputData: Map<String, Any?> = emptyMap()) : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}
