// Stands in for Play services' zaaa compound client: the last connection result and its suspension flag under one lock.
package unnamed

import java.util.concurrent.locks.ReentrantLock

class CompositeApiClient(@JvmField val callbacks: ConnectionCallbacksBridge) {
    @JvmField val lock = ReentrantLock()
    @JvmField var lastResult: ConnectionOutcome? = null
    @JvmField var suspended = false
    var completedWith: ConnectionOutcome? = null
        private set
    var dispatchedSuspensions = 0
        private set

    companion object {
        @JvmStatic fun completeIfReady(client: CompositeApiClient) {
            client.completedWith = client.lastResult
        }

        @JvmStatic fun dispatchSuspended(client: CompositeApiClient, cause: Int, flag: Boolean) {
            client.dispatchedSuspensions++
            client.callbacks.onConnectionSuspended(cause)
        }
    }
}
