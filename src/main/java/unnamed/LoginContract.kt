/*
 * Gathers, as nested interfaces, the screen callbacks and use cases the login view model is given.
 * In the shown code LoginScreenCallbacks, LoginSheets and LoginRules implement most of them, and
 * loginModule wires those in.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** What the login view model uses: the screen's callbacks and the use cases it calls. */
interface LoginContract {
    interface Callbacks {
        fun onLoading(loading: Boolean)
        suspend fun openCaptcha()
        fun onLoginSuccess()
        fun onLink(url: String)
    }

    interface LoginUseCase {
        suspend operator fun invoke(email: String, password: String, captchaToken: String?): Result<Any?>
    }

    interface DuoAuthCodeUseCase {
        val codes: Flow<String>
        suspend fun resend()
    }

    interface ConfigUseCase {
        fun fetch(): Flow<LinkConfig>
    }

    interface BottomSheetUseCase {
        suspend fun open(content: LoginSheet)
        /**
         * LoginSheets implements this the same as open, returning once the sheet is set.
         */
        suspend fun openAndWait(content: LoginSheet)
    }

    interface IsCaptchaRequiredUseCase {
        /**
         * LoginRules ignores the argument and returns success with CaptchaService.required.
         */
        suspend operator fun invoke(type: ConnectionStateSink): Result<Boolean>
    }

    interface IsShowUseCase {
        val shown: Flow<Boolean>
    }

    interface CaptchaConfigUseCase {
        suspend fun load()
    }

    interface ValidatePassUseCase {
        operator fun invoke(password: String): Boolean
    }
}
