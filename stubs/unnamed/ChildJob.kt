// Stands in for a child job cancelled with its parent's cause.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class ChildJob(val job: Job) {
    fun cancelWith(cause: Throwable) = job.cancel(cause.message ?: "cancelled", cause)
}
