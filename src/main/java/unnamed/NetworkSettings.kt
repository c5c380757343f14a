package unnamed

/**
 * Where the backend is. serverUrl is the HTTP base
 * ("http://host:port"); the platform socket is at /platform, the realtime socket at /rtc.
 */
class NetworkSettings(
    private val serverUrlOf: () -> String,
) {
    // Read on each use: the socket service is created at start, before a caller may set it.
    val serverUrl: String get() = serverUrlOf()
    val host: String get() = serverUrl.substringAfter("://").trimEnd('/')
    /**
     * Only the first "http" is replaced, so https becomes wss.
     */
    val socketUrl: String get() = serverUrl.replaceFirst("http", "ws").trimEnd('/') + "/platform"
    val realtimeUrl: String get() = serverUrl.replaceFirst("http", "ws").trimEnd('/') + "/rtc"
}
