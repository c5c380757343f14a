package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * Holds the token the backend gave at login. A refresh asks the backend for a new one with the
 * account's credentials and publishes it; a failed refresh clears the token.
 */
class SessionTokenProvider(
    private val httpClient: HttpClient,
    private val settings: NetworkSettings,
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
                contentType(ContentType.Application.Json)
                setBody(mapOf("email" to settings.email, "password" to settings.password))
            }.body<OurBackendResponse<String>>()
        }
        currentToken = reply.getOrNull()?.data
        AppLogger.info(if (currentToken == null) "Token refresh failed" else "Token refreshed")
        tokens.emit(currentToken)
    }
}
