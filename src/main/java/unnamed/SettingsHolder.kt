package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a socket session is made from: the HTTP client (state), the config, and a subject holding
 * the latest connected WebSocket.
 */
class SettingsHolder(val state: HttpClient, val config: ConfigData) {
    val latestSession = MutableStateFlow<WebSocketSession?>(null)

    fun stateHoldingSubject(): (WebSocketSession) -> Unit = { latestSession.value = it }
}
