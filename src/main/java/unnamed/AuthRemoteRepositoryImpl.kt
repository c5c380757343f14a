package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post

/**
 * Refreshes the session on our backend: sends the saved token, saves the fresh one. fetchAuth
 * answers with the raw result: an AuthResponse, or a ResultFailure.
 */
class AuthRemoteRepositoryImpl(
    private val httpClient: HttpClient,
    private val settings: NetworkSettings,
    private val tokens: SavedTokenUseCase,
    private val tokenUseCase: TokenUseCase,
) : AuthRemoteRepository {
    suspend fun fetchAuth(): Any? = try {
        // trimEnd drops trailing slashes from the server URL, so the path never gets a double
        // slash.
        val reply = httpClient.post(settings.serverUrl.trimEnd('/') + "/api/token/refresh") {
            header("Authorization", "Bearer ${tokenUseCase.fetchSsid()}")
        }.body<OurBackendResponse<String>>()
        // Missing data is treated as unauthorized and handled by the catch like any other failure.
        val token = reply.data ?: throw UnauthorizedException
        tokens.save(token)
        AuthResponse(AuthPayload(token))
    } catch (e: Exception) {
        ResultHandler.unbox(ErrorMapper.mapException<Any?>(e))
    }
}
