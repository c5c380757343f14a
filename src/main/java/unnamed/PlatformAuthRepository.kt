package unnamed

/** The platform's auth repository (ModuleDefinitions cases 21 and up). */
class PlatformAuthRepository(
    val authApi: AuthApi,
    val tokenStorage: TokenStorage,
    val loadUserUseCase: LoadUserUseCase,
    val tokenProvider: AuthTokenProvider,
)
