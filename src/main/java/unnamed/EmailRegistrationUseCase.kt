/*
 * Registers a user by email inside a Result chain. It takes the first config from the flow and
 * registers with it, then refreshes the token. It launches a register-success analytics task and a
 * OneSignal email task on their own scopes, saves the token info and returns its payload. Any
 * exception thrown in these steps becomes the failure result.
 */
package unnamed

import kotlinx.coroutines.flow.first

class EmailRegistrationUseCase(
    @JvmField val configUseCase: ConfigUseCase,
    @JvmField val registerByEmailUseCase: RegisterByEmailUseCase,
    @JvmField val saveTokenInfoUseCase: SaveTokenInfoUseCase,
    @JvmField val authAnalyticUseCase: AuthAnalyticUseCase,
    @JvmField val tokenUseCase: TokenUseCase,
    @JvmField val oneSignalUseCase: OneSignalUseCase
) : BaseViewModel(), EmailRegistration {

    suspend fun registerByEmail(userName: String, password: String, favoriteMovie: String, isRememberMe: Boolean): Result<Any?> {
        // A failed config result is passed on as it is; failures are reported to analytics.
        return configUseCase.configFlow().first().mapCatching { config ->
            val tokenInfo = registerByEmailUseCase.register(config, userName, password, favoriteMovie).getOrThrow()
            tokenUseCase.refresh()
            Logger.log(Logger, "sendRegisterSuccessEvent", "AuthAnalyticsUseCase", 2)
            CoroutineLaunch.launch(
                authAnalyticUseCase.scope(), null, null,
                RegisterSuccessEventTask(authAnalyticUseCase, isRememberMe, userName, null), 3
            )
            saveTokenInfoUseCase.save(tokenInfo)
            // The cast throws for any other OneSignalUseCase. mapCatching turns that into a
            // failure even though the token info is already saved by this point.
            val oneSignal = oneSignalUseCase as OneSignalUseCaseImpl
            CoroutineLaunch.launch(oneSignal.scope(), null, null, OneSignalEmailTask(userName, null), 3)
            tokenInfo.payload()
        }.onFailure { e ->
            authAnalyticUseCase.trackError(e, true)
        }
    }
}
