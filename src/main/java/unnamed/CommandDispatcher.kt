package unnamed

/**
 * Carries out navigation commands: the login destination shows the login screen alone on the
 * back stack; other destinations go to the navigator's destination listeners.
 */
class CommandDispatcher(private val navigator: ScreenNavigator) {
    fun dispatch(command: NavigateCommand) {
        // Only Login clears the back stack, so back cannot reach the earlier screens.
        if (command.destination == Destination.Login) {
            navigator.navigateTo(LoginScreenRoute::class, AnimType.CLEAR_STACK, emptyList())
        } else {
            // Every other destination goes to the listeners, and nothing is navigated here.
            navigator.emitDestination(command.destination)
        }
    }
}
