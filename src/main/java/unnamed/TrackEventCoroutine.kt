package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands one event to the analytics client. */
class TrackEventCoroutine(private val client: AnalyticsClient, private val payload: TrackPayload, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run tracks the payload once; running it twice sends it twice.
        client.track(payload)
    }
}
