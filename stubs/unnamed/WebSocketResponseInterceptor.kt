// Stands in for WebSockets' response step: a ws/wss call must have been switched to the websocket protocol (101).
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import kotlin.coroutines.Continuation

class WebSocketResponseInterceptor(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val plugin: WebSocketPlugin,
    private val extensionsSupported: Boolean,
) : suspend (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, subject: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        val call = pipeline.context as ClientCall
        val protocol = call.request.url.protocol
        if (protocol != URLProtocol.WS && protocol != URLProtocol.WSS) return null
        val status = call.response.status
        if (status != HttpStatusCode.SwitchingProtocols) {
            // Ktor throws WebSocketException, not IllegalStateException.
            throw IllegalStateException("Handshake exception, expected status code ${HttpStatusCode.SwitchingProtocols.value} but was ${status.value}")
        }
        // Ktor proceeds here with a wrapped session; this stub does not.
        return null
    }
}
