// Stands in for Compose foundation's MutatorMutex: one mutation at a time, by priority (body in MutatePriorityLambda).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutatorMutex {
    val currentRequest = AtomicReference<MutatorRequest?>(null)
    val mutex = Mutex()

    suspend fun <R> mutate(priority: Int, block: suspend () -> R): R = coroutineScope { MutatePriorityLambda(priority, this@MutatorMutex, block) }
}
