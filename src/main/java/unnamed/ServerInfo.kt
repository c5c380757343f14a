package unnamed

/** The backend host and its WebSocket URLs; baseUrl and scriptPath locate a web page on it. */
data class ServerInfo(val host: String, val webSocketUrls: List<String>, val baseUrl: String = "http://$host", val scriptPath: String = "")
