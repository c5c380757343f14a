// Stands in for Compose foundation's MutatorMutex.Mutator (a running mutation's priority and job).
package unnamed

import kotlinx.coroutines.Job

class MutatorRequest(val priority: Int, val job: Job)
