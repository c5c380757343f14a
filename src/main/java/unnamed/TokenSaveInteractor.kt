/*
 * Saves an OAuth token as a chain: it fetches a token from the platform service, passes that
 * result to the service's saveTokenInfo, then maps it through saveTokenInfoUseCase.execute.
 * Failures other than SilentFailure go to eventsUseCase as ErrorEvents, with code 9 from the save
 * step and code 13 from the outer call, so one failure is tracked twice. platformOAuthUseCase must
 * be a PlatformOAuthService, or the casts throw ClassCastException.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

internal class TokenSaveInteractor(
    val eventsUseCase: EventsUseCase,
    val saveTokenInfoUseCase: SaveTokenInfoUseCase,
    val platformOAuthUseCase: PlatformOAuthUseCase
) : BaseViewModel(),
    OAuthUseCase {

    @JvmName("saveOAuthToken")
    suspend fun saveOAuthToken(
        username: String,
        password: String,
        clientId: String,
        clientSecret: String,
        code: String?,
    ): Result<TokenSaveResult> {
        val tokenInfoResult = fetchPlatformToken(password, clientId, clientSecret, code)
        val saveResult = storeTokenInfo(tokenInfoResult, username, password, clientId, clientSecret, null, code)
        val analyticsResult = sendAnalyticsEvent(saveResult)

        // Reporting here only reads the failure; the same Result is returned unchanged.
        analyticsResult.exceptionOrNull()?.let {
            if (it != SilentFailure) {
                eventsUseCase.trackEvent(
                    ErrorEvent(
                        "",
                        it.message ?: it.toString(),
                        13
                    )
                )
            }
        }

        return analyticsResult
    }

    suspend fun  fetchPlatformToken(
        password: String,
        clientId: String,
        clientSecret: String,
        code: String?,
    ) = (platformOAuthUseCase as PlatformOAuthService).getToken()

    suspend fun storeTokenInfo(
        tokenInfoResult: Result<TokenInfo>,
        username: String,
        password: String,
        clientId: String,
        clientSecret: String,
        redirectUri: String?,
        code: String?,
    ) = (platformOAuthUseCase as PlatformOAuthService).saveTokenInfo(tokenInfoResult)

    suspend fun sendAnalyticsEvent(
        tokenInfoResult: Result<TokenInfo>,
    ): Result<TokenSaveResult> {
        // Result.map calls execute only on success and rethrows anything execute throws instead of
        // wrapping it, so such an exception leaves this method without being tracked.
        val saveResult = tokenInfoResult.map {
            saveTokenInfoUseCase.execute(it)
        }
        saveResult.exceptionOrNull()?.let {
            if (it != SilentFailure) {
                eventsUseCase.trackEvent(
                    ErrorEvent(
                        "",
                        it.message ?: it.toString(),
                        9
                    )
                )
            }
        }
        return saveResult
    }
}
