package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

/** What leaving to the login screen touches: the session, the auth target, analytics and the navigator. */
class LogoutHandler(
    val sessionStore: SessionStore,
    val authState: AuthTargetState,
    val events: EventsUseCase,
    val navigator: ScreenNavigator,
)
