// Stands in for the Logging plugin's response observer: logs the response body once it arrives.
package unnamed

import kotlin.coroutines.Continuation

class LoggingResponseObserver(
    private val plugin: LoggingPlugin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ClientCall, ResponseData) -> Unit {
    override suspend fun invoke(call: ClientCall, response: ResponseData) = plugin.logBody(call, response)
}
