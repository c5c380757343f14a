package unnamed

/**
 * Where the backend is and which account the app signs in with. serverUrl is the HTTP base
 * ("http://host:port"); the platform socket is at /platform, the realtime socket at /rtc.
 */
class NetworkSettings(
    val serverUrl: String,
    val email: String,
    val password: String,
) {
    val host: String get() = serverUrl.substringAfter("://").trimEnd('/')
    val socketUrl: String get() = serverUrl.replaceFirst("http", "ws").trimEnd('/') + "/platform"
    val realtimeUrl: String get() = serverUrl.replaceFirst("http", "ws").trimEnd('/') + "/rtc"
}
