// Stands in for compose-imageloader's decode parallelism lock: a semaphore held while decoding.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class ManagedResource(permits: Int) : ResourceHandle {
    private val semaphore = Semaphore(permits)

    suspend fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()

    val availablePermits: Int get() = semaphore.availablePermits
}
