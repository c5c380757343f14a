package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.header
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * Holds the token the backend gave at login. A refresh asks the backend for a new one with the
 * user's saved auth token and publishes it; a failed refresh clears the token (a cancelled one
 * does not).
 */
class SessionTokenProvider(
    private val httpClient: HttpClient,
    private val settings: NetworkSettings,
    private val savedToken: suspend () -> String,
) : TokenProvider {
    @Volatile
    override var currentToken: String? = null
        private set

    override val tokens = MutableSharedFlow<String?>(extraBufferCapacity = 8)

    override val connectionParams = flow { emit(runCatching { ConnectionParams(settings.socketUrl) }) }

    fun update(token: String?) {
        currentToken = token
    }

    override suspend fun refreshToken() {
        val reply = runCatching {
            httpClient.post(settings.serverUrl.trimEnd('/') + "/api/token") {
                header("Authorization", "Bearer ${savedToken()}")
            }.body<OurBackendResponse<String>>()
        }
        // A refresh cancelled with its connection leaves the token as it is.
        reply.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        currentToken = reply.getOrNull()?.data
        AppLogger.info(if (currentToken == null) "Token refresh failed" else "Token refreshed")
        tokens.emit(currentToken)
    }
}
