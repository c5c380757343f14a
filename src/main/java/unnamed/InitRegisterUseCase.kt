package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Registers an account from the registration form (the name is the login) in the selected
 * currency, and saves the session it gets.
 */
class InitRegisterUseCase(
    private val httpClient: HttpClient,
    private val settings: NetworkSettings,
    private val saveTokenInfoUseCase: SaveTokenInfoUseCase,
) {
    @Volatile var selectedCurrency: String? = null

    suspend fun register(name: String, password: String, captchaToken: String?, fromLogin: Boolean): Result<TokenInfo> = try {
        val reply = httpClient.post(settings.serverUrl.trimEnd('/') + "/api/register") {
            contentType(ContentType.Application.Json)
            setBody(RegisterRequest(name, password, name = name, currency = selectedCurrency))
        }.body<OurBackendResponse<TokenInfo>>()
        val tokenInfo = reply.data ?: throw UnauthorizedException
        saveTokenInfoUseCase.save(tokenInfo)
        Result.success(tokenInfo)
    } catch (e: Exception) {
        ErrorMapper.mapException(e)
    }
}
