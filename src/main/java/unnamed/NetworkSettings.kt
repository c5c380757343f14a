package unnamed

/**
 * Where the backend is and which account the app signs in with. serverUrl is the HTTP base
 * ("http://host:port"); the platform socket is at /platform, the realtime socket at /rtc.
 */
class NetworkSettings(
    private val serverUrlOf: () -> String,
    private val emailOf: () -> String,
    private val passwordOf: () -> String,
) {
    // Read on each use: the socket service is created at start, before a caller may set them.
    val serverUrl: String get() = serverUrlOf()
    val email: String get() = emailOf()
    val password: String get() = passwordOf()
    val host: String get() = serverUrl.substringAfter("://").trimEnd('/')
    val socketUrl: String get() = serverUrl.replaceFirst("http", "ws").trimEnd('/') + "/platform"
    val realtimeUrl: String get() = serverUrl.replaceFirst("http", "ws").trimEnd('/') + "/rtc"
}
