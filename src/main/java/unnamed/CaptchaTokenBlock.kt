package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands a solved captcha's token to the store of the form the auth screen shows. */
class CaptchaTokenBlock(private val viewModel: AuthViewModel, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = CaptchaResult.Solved(token)
        // Any screen type other than Login sends the token to the register store instead.
        if (viewModel.screenType.value == AuthScreenType.Login) {
            viewModel.authLoginStore.dispatch(Event.CaptchaSolved(result))
        } else {
            viewModel.authRegisterStore.handleAction(RegAction.CaptchaCompleted(result))
        }
    }
}
