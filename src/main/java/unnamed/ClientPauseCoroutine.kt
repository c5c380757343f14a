package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds the analytics client's posts while the app is in the background. */
class ClientPauseCoroutine(private val client: AnalyticsClient, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation calls pause once, and launching it again pauses again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        client.pause()
    }
}
