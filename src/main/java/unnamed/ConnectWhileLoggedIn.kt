package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the socket open while the user is logged in: a session is started when there is none
 * (after a login or registration, at start with a saved session, and after a new token closed
 * the last one), and closed once logged out.
 */
fun WebSocketConnection.connectWhileLoggedIn(loggedIn: Flow<Boolean>, listener: SessionListener) {
    combine(loggedIn, sessionState) { signedIn, session -> signedIn to (session != null) }
        .onEach { (signedIn, open) ->
            if (signedIn && !open) initialize(listener) else if (!signedIn && open) disconnect()
        }
        .launchIn(scope())
}
