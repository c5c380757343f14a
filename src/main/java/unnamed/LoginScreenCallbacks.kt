package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the login screen does for its view model: loading flag, captcha, going home, opened links. */
class LoginScreenCallbacks(private val navigator: ScreenNavigator, private val captcha: CaptchaService) : LoginContract.Callbacks {
    val loading = MutableStateFlow(false)
    val openedLink = MutableStateFlow<String?>(null)

    override fun onLoading(loading: Boolean) {
        this.loading.value = loading
    }

    override suspend fun openCaptcha() = captcha.open()

    override fun onLoginSuccess() = navigator.navigateTo(HomeScreen::class, AnimType.CLEAR_STACK, emptyList())

    override fun onLink(url: String) {
        openedLink.value = url
    }
}
