// Stands in for Ktor's HttpClient.webSocketSession(url) connect helper under its renamed holder.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession

object WebSocketConnector {
    suspend fun connect(client: HttpClient, url: String, handler: (WebSocketSession) -> Unit): Any {
        val session = WebSocketSession(client.webSocketSession(url))
        handler(session)
        return session
    }
}
