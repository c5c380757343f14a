package unnamed

import kotlinx.coroutines.CoroutineScope

/** Lets the analytics client post again when the app comes back. */
class ClientResumeCoroutine(private val client: AnalyticsClient, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation calls resume once, and launching it again resumes again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        client.resume()
    }
}
