// Stands in for GoogleApiClient.ConnectionCallbacks.
package unnamed

import android.os.Bundle

interface ConnectionCallbacksBridge {
    fun onConnected(bundle: Bundle?)
    fun onConnectionSuspended(cause: Int)
}
