package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Connectivity as last reported to it (online until told otherwise). */
class NetworkConnectivity : ConnectivityProvider {
    /**
     * Starts true, so readers see online before any report arrives.
     */
    val online = MutableStateFlow(true)

    override fun connectivity(): StateFlow<Boolean> = online
}
