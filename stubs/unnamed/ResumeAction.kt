// Stands in for the Mutex's on-cancellation lambdas (kotlinx.coroutines.sync): a waiter resumed with the lock but cancelled before it ran hands the lock back.
package unnamed

class ResumeAction(
    private val lock: InitializationLock,
    private val waiter: CancellableWrapper,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) = lock.unlock(waiter.token)
}
