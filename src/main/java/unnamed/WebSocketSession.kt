package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

/** A connected Ktor WebSocket. */
class WebSocketSession(val webSocket: DefaultClientWebSocketSession)
