// Stands in for GoogleApiClient.OnConnectionFailedListener.
package unnamed

fun interface ConnectionFailedListener {
    fun onConnectionFailed(result: ConnectionOutcome)
}
