package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands one event to the analytics client. */
class IdentifyCoroutine(private val client: AnalyticsClient, private val payload: IdentifyPayload, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used. The call runs in whatever coroutine invokes this.
        client.identify(payload)
    }
}
