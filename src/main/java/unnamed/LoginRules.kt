/*
 * One object answers the auth screens' small queries. It holds the password length rule, captcha
 * need and setup through CaptchaService, the link config from NetworkSettings.host, and the shown
 * and Duo code flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/** The auth screens' small use cases: password rule, captcha policy, links, Duo codes. */
class LoginRules(private val settings: NetworkSettings, private val captcha: CaptchaService) :
    LoginContract.ValidatePassUseCase, LoginContract.IsCaptchaRequiredUseCase, LoginContract.CaptchaConfigUseCase,
    LoginContract.IsShowUseCase, LoginContract.ConfigUseCase, LoginContract.DuoAuthCodeUseCase,
    ValidatePassUseCase, IsCaptchaRequiredUseCase, IsShowScreenUseCase {

    /** A password counts as valid from six characters (trimmed). */
    override fun invoke(password: String): Boolean = password.trim().length >= 6

    /**
     * The same rule serves both password interfaces: " abcde " trims to five characters and fails,
     * while "abcdef" passes.
     */
    override fun isValid(password: String): Boolean = invoke(password)

    /**
     * Never fails; the argument is ignored and the answer is CaptchaService.required at call time.
     */
    override suspend fun invoke(type: ConnectionStateSink): Result<Boolean> = Result.success(captcha.required)

    override suspend fun run(type: ConnectionStateSink): Result<Boolean> = invoke(type)

    override suspend fun load() = captcha.configure()

    override val shown = MutableStateFlow(false)

    /**
     * Returns the same flow as shown, so a write to shown reaches both interfaces.
     */
    override val isShown: Flow<Boolean> get() = shown

    override fun fetch(): Flow<LinkConfig> = flowOf(LinkConfig(LinkServer(settings.host)))

    override val codes = MutableSharedFlow<String>()

    override suspend fun resend() {}
}
