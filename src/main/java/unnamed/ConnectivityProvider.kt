package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the device is online, as a flow. */
interface ConnectivityProvider {
    /**
     * ConnectionTask treats false as being offline.
     */
    fun connectivity(): Flow<Boolean>
}
