package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the socket open while the user is logged in (the saved auth token, [savedTokens]): a
 * session is started when there is none (after a login or registration, at start with a saved
 * session, and after a new token closed the last one, until three refused logins gave up) and
 * when a new login saved another token (the last session was the last user's), and closed once
 * logged out.
 */
fun WebSocketConnection.connectWhileLoggedIn(savedTokens: Flow<Result<AccessToken>>, listener: SessionListener) {
    // The token the current session was started with; a saved token that differs from it starts a
    // new session.
    var sessionToken: AccessToken? = null
    // A failed Result counts as logged out. distinctUntilChanged keeps an equal token saved again
    // from running this block again.
    combine(savedTokens.map { it.getOrNull() }.distinctUntilChanged(), sessionState) { token, session -> token to (session != null) }
        .onEach { (token, open) ->
            if (token != null && ((!open && reconnectAttempts < 3) || token != sessionToken)) {
                sessionToken = token
                // After three reconnect attempts, a closed session with an unchanged token is left
                // closed.
                initialize(listener)
            } else if (token == null && open) disconnect()
        }
        .launchIn(scope())
}
