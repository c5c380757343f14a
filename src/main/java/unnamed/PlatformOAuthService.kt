/*
 * Posts the account from the last social sign-in to /api/oauth to get a platform token. getToken
 * only fetches it; pass its result to saveTokenInfo to keep it in lastTokenInfo.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Gets a platform session for the account the last social sign-in vouched for, and keeps the
 * last one obtained.
 */
class PlatformOAuthService(private val calls: AuthorizedCalls, private val signIn: SignInService) : PlatformOAuthUseCase {
    val lastTokenInfo = MutableStateFlow<TokenInfo?>(null)

    /**
     * Fails as UnauthorizedException inside calls.call when no user has signed in or when the
     * reply has no data.
     */
    suspend fun getToken(): Result<TokenInfo> = calls.call {
        val user = signIn.lastUser ?: throw UnauthorizedException
        calls.send("/api/oauth") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(OAuthLoginRequest(user.email, signIn.lastProvider ?: "", user.name, user.token))
        }.body<OurBackendResponse<TokenInfo>>().data ?: throw UnauthorizedException
    }

    /**
     * A failure leaves the previous token in lastTokenInfo, and the result is returned unchanged.
     */
    fun saveTokenInfo(result: Result<TokenInfo>): Result<TokenInfo> {
        result.onSuccess { lastTokenInfo.value = it }
        return result
    }
}
