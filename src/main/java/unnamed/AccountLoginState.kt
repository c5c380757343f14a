package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The login state as last set by the platform socket's login. */
class AccountLoginState : LoginStateUseCase {
    /**
     * Starts false, so anything reading it before the socket's login sees logged out.
     */
    override val loginState = MutableStateFlow(false)
}
