// Stands in for WebSockets' render step: a ws/wss request gets the upgrade handshake headers and an empty body.
package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.random.Random

class WebSocketRequestInterceptor(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val plugin: WebSocketPlugin,
    private val extensionsSupported: Boolean,
) : suspend (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, subject: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        val request = pipeline.context as RequestBuilder
        val protocol = request.headers.protocol
        if (protocol != URLProtocol.WS && protocol != URLProtocol.WSS) return null
        request.body[HttpHeaders.Upgrade] = "websocket"
        request.body[HttpHeaders.Connection] = "Upgrade"
        request.body[HttpHeaders.SecWebSocketKey] = Base64.getEncoder().encodeToString(Random.nextBytes(16))
        request.body[HttpHeaders.SecWebSocketVersion] = "13"
        if (!extensionsSupported) request.body.remove(HttpHeaders.SecWebSocketExtensions)
        // Ktor proceeds with a WebSocketContent that carries these handshake headers; this stub
        // sets them here and proceeds with an empty body.
        return pipeline.proceedWith(EmptyContent)
    }
}
