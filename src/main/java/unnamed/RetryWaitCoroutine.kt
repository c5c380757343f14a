/*
 * Suspends until the owner's retry waiter wakes, then returns that result.
 */
package unnamed

suspend fun RetryOwner.retryWait(): WakeResult {
    return retryWaiter.waitForWake()
}
