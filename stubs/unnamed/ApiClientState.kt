// Stands in for Play services' GoogleApiClient connection state (zabd): begin, connect and call handling.
package unnamed

import android.os.Bundle

interface ApiClientState {
    fun begin()
    fun startConnecting()
    fun onStateConnected(bundle: Bundle?)
    fun onApiConnectionResult(result: ConnectionOutcome, api: ApiDescriptor, optional: Boolean)
    fun execute(call: ApiCall): ApiCall
    fun enqueue(call: ApiCall): ApiCall
    fun disconnect(): Boolean
}
