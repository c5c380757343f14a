// Stands in for Play services' GoogleApiClient internals: scopes and calls queued until connected.
package unnamed

open class ApiClient {
    @JvmField var scopes: Set<Any> = emptySet()
    @JvmField val pendingCalls: MutableList<ApiCall> = ArrayList()
    var connected = true
        private set

    fun disconnect() { connected = false }
}
