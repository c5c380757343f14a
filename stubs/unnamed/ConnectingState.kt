// Stands in for Play services' connecting state (zaaw): begins by connecting every client.
package unnamed

import android.content.Context
import android.os.Bundle
import java.util.concurrent.locks.Lock

class ConnectingState(
    val manager: ApiConnectionManager, val clientSettings: Any?, val apiFlags: Map<ApiDescriptor, Boolean>,
    val availability: Any?, val clientBuilder: Any?, val lock: Lock, val context: Context,
) : ApiClientState {
    var begun = false
        private set

    /**
     * Only records the call here, whereas Play services' connecting state starts connecting each
     * API client.
     */
    override fun begin() { begun = true }
    override fun startConnecting() {}
    override fun onStateConnected(bundle: Bundle?) {}
    override fun onApiConnectionResult(result: ConnectionOutcome, api: ApiDescriptor, optional: Boolean) {}
    override fun execute(call: ApiCall): ApiCall = throw IllegalStateException("GoogleApiClient is not connected yet.")
    override fun enqueue(call: ApiCall): ApiCall { manager.apiClient.pendingCalls.add(call); return call }
    override fun disconnect(): Boolean = true
}
