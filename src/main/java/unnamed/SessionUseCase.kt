package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The platform session: set from the session token at login, emptied at logout. */
class SessionUseCase(tokenProvider: TokenProvider) {
    val session = MutableStateFlow(SessionToken(tokenProvider.currentToken))

    fun set(token: SessionToken) {
        session.value = token
    }
}
