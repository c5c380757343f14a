// kotlinx.coroutines' Job.join under a renamed name.
package unnamed

import kotlinx.coroutines.Job

suspend fun Job.awaitCompletion() = join()
