package unnamed

import kotlinx.coroutines.flow.Flow

/** The registration screen's callbacks. */
interface RegCallbacks {
    fun onLoggedIn()
    fun onRegistered()
}

/** The pages the registration form links to. */
interface RegUrlProvider {
    val termsUrl: String
    val privacyPolicyUrl: String
    val supportUrl: String
}

/** Whether a flow must pass the captcha. */
interface IsCaptchaRequiredUseCase {
    suspend fun run(type: CaptchaType): Result<Boolean>
}

/** Loads the captcha config before the widget opens. */
interface CaptchaConfigUseCase {
    suspend fun getConfig()
}

/** The password rule. */
interface ValidatePassUseCase {
    fun isValid(password: String): Boolean
}

/** Whether the captcha prompt was shown before. */
interface IsShowScreenUseCase {
    val isShown: Flow<Boolean>
}

/** The platform user of the saved session. */
interface PlatformUserUseCase {
    suspend fun run(): Result<PlatformUser>
}

/** The robot state of the saved session. */
interface RobotUserRawUseCase {
    suspend fun run(): Result<Boolean>
}

/** Clears what the app keeps of the previous user's robot. */
interface RobotHandleLogoutUseCase {
    suspend fun run()
}

/** Clears what the app keeps of the previous user's deals. */
interface DealsHandleLogoutUseCase {
    suspend fun run()
}

/** Social sign-in: logs in on the backend with a provider's account. */
interface OAuthUseCase {
    suspend fun login(email: String, provider: String, name: String, token: String, captchaToken: String?): Result<Any?>
}

/** The currencies an account can be opened in. */
interface CurrenciesForRegUseCase {
    val currencies: Flow<CurrencyList>
}

/** The flow kind a captcha is asked for, under the name registration uses. */
typealias ConnectionStateSink = CaptchaType
