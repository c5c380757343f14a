// Stands in for androidx.work.CoroutineWorker: runs doWork in a coroutine and completes its future with the outcome.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.WorkerDoWorkContinuation
import java.util.concurrent.Future

abstract class CoroutineWorker(appContext: Context) : ListenableWorker(appContext) {
    @JvmField
    val future = SettableFuture<Result>()

    abstract suspend fun doWork(): Result

    fun startWork(): Future<Result> {
        CoroutineScope(Dispatchers.Default).launch { WorkerDoWorkContinuation(this@CoroutineWorker).run() }
        return future
    }
}
