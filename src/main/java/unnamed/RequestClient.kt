package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Sends platform requests; authState is true while the socket is logged in. */
interface RequestClient {
    /**
     * A StateFlow, so a new collector sees the current login state at once.
     */
    val authState: StateFlow<Boolean>
    suspend fun sendRequest(request: ApiRequest): Result<Any?>
}
