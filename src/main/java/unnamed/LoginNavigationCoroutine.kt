/*
 * Logs the user out: it clears the session store, sets the auth state to the login target, sends a
 * login screen event and then a logout event, and finally navigates to the login screen with
 * CLEAR_STACK.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

public class LoginNavigationCoroutine(private val model: LogoutHandler) {
    public suspend operator fun invoke() {
        (this.model.sessionStore as SessionStoreImpl).clear()
        this.model.authState.update(AuthTarget.TO_LOGIN)
        val event = ScreenEvent(ScreenName.Login)
        val eventsUseCase: EventsUseCase = this.model.events
        eventsUseCase.send(event)
        eventsUseCase.send(LogoutEvent())
        (this.model.navigator as ScreenNavigatorImpl).navigateTo(LoginScreen::class, NavMode.CLEAR_STACK, NoScreenArgs)
    }
}
