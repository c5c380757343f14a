package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * After registering from the login form the app goes home, alone on the back stack; a fresh
 * registration tells the sign-up screen, whose second step follows.
 */
class RegistrationCallbacks(private val navigator: ScreenNavigator) : RegCallbacks {
    /**
     * With a buffer of 1, tryEmit never suspends; with no collector the signal is dropped, and
     * with a full buffer tryEmit fails.
     */
    val registered = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun onLoggedIn() = goHome()

    override fun onRegistered() {
        registered.tryEmit(Unit)
    }

    private fun goHome() {
        // A new scope each call, not cancelled with any screen; Main.immediate runs at once when
        // already on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch { navigator.navigateTo(HomeScreen::class, AnimType.CLEAR_STACK, emptyList()) }
    }
}
