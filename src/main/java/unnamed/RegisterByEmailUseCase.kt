package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Creates an account on our backend by email and password (the e-mail is also its name), in the
 * currency the registration form picked; answers with the new session.
 */
class RegisterByEmailUseCase(private val httpClient: HttpClient) {
    @Volatile var selectedCurrency: String? = null

    suspend fun register(config: NetworkSettings, userName: String, password: String, favoriteMovie: String): Result<TokenInfo> = try {
        // trimEnd('/') keeps a trailing slash in serverUrl from doubling before /api/register.
        val reply = httpClient.post(config.serverUrl.trimEnd('/') + "/api/register") {
            contentType(ContentType.Application.Json)
            // The user name is sent both as email and as name; currency is null until the form
            // picks one.
            setBody(RegisterRequest(userName, password, favoriteMovie, name = userName, currency = selectedCurrency))
        }.body<OurBackendResponse<TokenInfo>>()
        // A reply without data is thrown inside the try, so ErrorMapper maps it like any other
        // failure.
        Result.success(reply.data ?: throw UnauthorizedException)
    } catch (e: Exception) {
        ErrorMapper.mapException(e)
    }
}
