/*
 * Fetches auth data from the remote repository and maps its payload value to an AuthState, turning
 * a mapping error into a failure. It emits the boxed result to the inherited collector and only
 * then calls the base step, so the collector sees the result first.
 */
package unnamed

class AuthTokenRefresher(
    private val authRepository: AuthRemoteRepository,
    tokenUseCase: TokenUseCase,
    connectivityProvider: ConnectivityProvider,
) : BaseViewModel2(tokenUseCase, connectivityProvider),
    TokenRefresher {
    override suspend fun executeSuspend(input: Any?) {
        val target = collector
        var result: Any? = (authRepository as AuthRemoteRepositoryImpl).fetchAuth()
        // A successful response is mapped to its value; a mapping error becomes a failure
        if (result !is ResultFailure) {
            result = try {
                AuthState((result as AuthResponse).payload.value)
            } catch (e: Throwable) {
                ResultHandler.createFailure(e)
            }
        }
        target.emit(ResultHandler.box(result))
        super.executeSuspend(input)
    }
}
