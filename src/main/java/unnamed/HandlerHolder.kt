package unnamed

import kotlinx.coroutines.flow.Flow

/** Handles page requests; target says whether requests are handled for real accounts too. */
class HandlerHolder(val target: Flow<Boolean>, private val handler: (DepositRequest) -> Unit) {
    /**
     * Calls the handler directly on the caller's thread.
     */
    fun handle(request: DepositRequest) = handler(request)
}
