// OneSignal's OperationRepo: the waiter its loop sleeps on.
package unnamed

class RetryOwner {
    val retryWaiter = WaiterWithValue<WakeResult>()
}
