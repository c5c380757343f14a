package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the login screen does for its view model: loading flag, captcha, going home, opening its links as web pages. */
class LoginScreenCallbacks(private val navigator: ScreenNavigator, private val captcha: CaptchaService) : LoginContract.Callbacks {
    /**
     * Mirrors onLoading so the screen can observe the flag.
     */
    val loading = MutableStateFlow(false)

    override fun onLoading(loading: Boolean) {
        this.loading.value = loading
    }

    override suspend fun openCaptcha() = captcha.open()

    /** Home replaces the whole back stack; the navigator is driven from the main thread. */
    override fun onLoginSuccess() {
        // A new scope per call, tied to no lifecycle; immediate runs at once when already on the
        // main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch { navigator.navigateTo(HomeScreen::class, AnimType.CLEAR_STACK, emptyList()) }
    }

    override fun onLink(url: String) {
        // The link is emitted as a web destination rather than opened here.
        navigator.emitDestination(WebDestination(url))
    }
}
