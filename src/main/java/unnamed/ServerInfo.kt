package unnamed

/** The backend host and its WebSocket URLs. */
data class ServerInfo(val host: String, val webSocketUrls: List<String>)
