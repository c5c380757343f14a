// Stands in for Guava AbstractFuture's Waiter node (a parked thread in the waiter stack).
package unnamed

class FutureWaiter(@Volatile var thread: Thread?) {
    @Volatile var next: FutureWaiter? = null
}
