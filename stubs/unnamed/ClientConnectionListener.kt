// Stands in for Play services' internal client connection listener.
package unnamed

interface ClientConnectionListener {
    fun onConnectionResult(result: ConnectionOutcome)
    fun onSuspended(cause: Int, flag: Boolean)
}
