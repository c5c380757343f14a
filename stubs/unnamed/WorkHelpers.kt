// Stands in for WorkManager's WorkerParameters.getTaskExecutor accessor.
package unnamed

import androidx.work.WorkerParameters

object WorkHelpers {
    @JvmStatic
    fun getTaskExecutor(params: WorkerParameters): java.util.concurrent.Executor = params.taskExecutor
}
