// Stands in for the Play services bridge forwarding connection failures.
package unnamed

interface ConnectionFailedBridge {
    fun onConnectionFailed(result: ConnectionOutcome)
}
