package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After registering (or logging in from the form) the app goes home, alone on the back stack. */
class RegistrationCallbacks(private val navigator: ScreenNavigator) : RegCallbacks {
    override fun onLoggedIn() = goHome()

    override fun onRegistered() = goHome()

    private fun goHome() {
        CoroutineScope(Dispatchers.Main.immediate).launch { navigator.navigateTo(HomeScreen::class, AnimType.CLEAR_STACK, emptyList()) }
    }
}
