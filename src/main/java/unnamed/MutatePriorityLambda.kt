/*
 * Runs block under the mutex of mutatorMutex after installing a request for the calling job in its
 * current-request reference, cancelling the job of a replaced request of equal or lower priority
 * and throwing if a higher one is installed; afterwards the request is cleared unless another has
 * replaced it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

public suspend fun <T> CoroutineScope.MutatePriorityLambda(
    priority: Int,
    mutatorMutex: MutatorMutex,
    block: suspend () -> T,
): T {
    val session = coroutineContext[Job]!!
    val newToken = MutatorRequest(priority, session)

    val mutexAtomicRef = mutatorMutex.currentRequest

    outer@ while (true) {
        // Cancel others as needed
        val current = mutexAtomicRef.get()
        // Equal priority also wins, so a newer request replaces an older one of the same priority.
        if (current == null || newToken.priority >= current.priority) {
            while (true) {
                val oldValue = current

                if (mutexAtomicRef.compareAndSet(oldValue, newToken)) {
                    if (oldValue != null) {
                        oldValue.job.cancel(MutationInterruptedException("Mutation interrupted", 4))
                    }

                    break@outer
                }

                // Another request was installed meanwhile; compare priorities again
                if (mutexAtomicRef.get() !== oldValue)
                    continue@outer
            }
        }

        throw CancellationException("Current mutation had a higher priority")
    }

    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            while (true) {
                if (mutexAtomicRef.compareAndSet(newToken, null)) {

                    break
                }

                // Stop if a newer request already replaced this one, leaving that one installed.
                if (mutexAtomicRef.get() !== newToken)
                    break
            }
        }
    }
}
