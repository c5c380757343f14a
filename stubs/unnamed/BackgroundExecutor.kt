// Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor: where tracker listeners are told of changes.
package unnamed

import java.util.concurrent.Executor

fun interface BackgroundExecutor {
    fun getMainThreadExecutor(): Executor
}
