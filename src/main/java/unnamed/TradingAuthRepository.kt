package unnamed

/** The trading platform's auth repository (ModuleDefinitions case 20); its sixth argument is the VpnViewModel the definition resolves. */
class TradingAuthRepository(
    val authApi: AuthApi,
    val verificationUseCase: VerificationUseCase,
    val onboardingProvider: OnboardingProvider,
    val getClusterIdUseCase: GetClusterIdUseCase,
    val getTokenFromDiskUseCase: GetTokenFromDiskUseCase,
    val vpnViewModel: VpnViewModel,
    val saveUserInfoUseCase: SaveUserInfoUseCase,
    val terminateSessionUseCase: TerminateSessionUseCase,
    val authProvider: AuthProvider,
    val tokenProvider: AuthTokenProvider,
)
