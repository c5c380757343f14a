package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/** Social login on our backend with the provider's account; saves the session it gets. */
class OAuthLoginUseCase(private val calls: AuthorizedCalls, private val saveTokenInfoUseCase: SaveTokenInfoUseCase) : OAuthUseCase {
    override suspend fun login(email: String, provider: String, name: String, token: String, captchaToken: String?): Result<Any?> = calls.call {
        val tokenInfo = calls.send("/api/oauth") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(OAuthLoginRequest(email, provider, name, token))
        }.body<OurBackendResponse<TokenInfo>>().data ?: throw UnauthorizedException
        saveTokenInfoUseCase.save(tokenInfo)
        tokenInfo.payload()
    }
}
