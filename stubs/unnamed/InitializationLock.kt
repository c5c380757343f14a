// Stands in for kotlinx.coroutines.sync.MutexImpl (internal): a fair mutex recording its owner; lockers that must wait park as CancellableWrapper waiters.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.suspendCancellableCoroutine

class InitializationLock {
    @Volatile
    @JvmField
    var owner: Any? = NO_OWNER

    private var locked = false
    private val waiters = ArrayDeque<CancellableWrapper>()

    suspend fun lock(owner: Any?) {
        synchronized(this) {
            // A caller already holding the lock under the same non-null owner waits here, where
            // kotlinx.coroutines' Mutex.lock throws IllegalStateException.
            if (!locked) {
                locked = true
                tokenUpdater.set(this, owner)
                return
            }
        }
        suspendCancellableCoroutine<Unit> { cont ->
            val waiter = CancellableWrapper(this, CancellableDelegate(cont), owner)
            synchronized(this) { waiters.addLast(waiter) }
            cont.invokeOnCancellation { synchronized(this) { waiters.remove(waiter) } }
        }
    }

    /** Hands the lock to the first waiter still waiting, or frees it. */
    fun unlock(owner: Any?) {
        while (true) {
            val next = synchronized(this) {
                check(locked) { "This mutex is not locked" }
                check(owner == null || this.owner === owner) { "This mutex is locked by ${this.owner}, but $owner is expected" }
                waiters.removeFirstOrNull() ?: run {
                    locked = false
                    this.owner = NO_OWNER
                    return
                }
            }
            val token = next.tryResume(Unit, null)
            if (token != null) {
                next.finish(token)
                return
            }
        }
    }

    companion object {
        @JvmField
        val NO_OWNER = NamedToken("NO_OWNER", 0)

        @JvmField
        val tokenUpdater: AtomicReferenceFieldUpdater<InitializationLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(InitializationLock::class.java, Any::class.java, "owner")
    }
}
