@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.CoroutineWorker

/**
 * Runs [CoroutineWorker.doWork] and completes the worker's future with its result or failure.
 */
class WorkerDoWorkContinuation(private val worker: CoroutineWorker) {
    suspend fun run() {
        try {
            val outcome = worker.doWork()
            worker.future.set(outcome)
        } catch (throwable: Throwable) {
            // Any throwable from doWork, cancellation included, fails the future instead of
            // reaching the caller.
            worker.future.setException(throwable)
        }
    }
}
