// Stands in for OkHttp's TaskRunner Task with its runOnce under the renamed name execute.
package unnamed

import okhttp3.internal.concurrent.Task

abstract class QueueTask(name: String, cancelable: Boolean) : Task(name, cancelable) {
    abstract fun execute(): Long

    override fun runOnce(): Long = execute()
}
