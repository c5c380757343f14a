package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** A source of results: wait for the next one, or observe them all. */
interface SuspendReceiver {
    /**
     * Suspends for the next result; a failure arrives as a failed Result.
     */
    suspend fun receive(): Result<Any?>
    fun messages(): SharedFlow<Result<Any?>>
}
