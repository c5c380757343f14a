/*
 * Holds back outgoing requests until login has succeeded. A flag tracks this: it follows the login
 * state use case's flow, and each login attempt made for a session also sets it. When the socket
 * base hands over a session, the subclass's performLogin runs. Success sets the flag and starts
 * the connection loop; failure clears it and throws.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject

abstract class LoginViewModel(
  connectivityProvider: ConnectivityProvider,
  loginStateUseCase: LoginStateUseCase,
  tokenProvider: TokenProvider,
) : WebSocketConnection(connectivityProvider, tokenProvider) {
  /**
   * Resolved on first use under a lock, so every session that createSession builds shares one
   * SettingsHolder.
   */
  private val stateHolderLazy: Lazy<SettingsHolder> =
    this.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  private val loadingState =
    MutableStateFlow(false)

  init {
    loginStateUseCase
      .loginState
      .distinctUntilChanged()
      .onEach { loadingState.value = it }
      .launchIn(scope())
  }

  protected abstract suspend fun performLogin(listener: SessionListener): Boolean

  override suspend fun handleSession(
    session: SocketSession,
    listener: SessionListener,
  ) = checkLoginAndStart(listener)

  override fun createSession(connectivityProvider: ConnectivityProvider): SocketSession =
    with(stateHolderLazy.value) {
      SessionState(
        state = state,
        emitState = ::stateHoldingSubject,
        createSettingsHolder = ::IncomingSink,
        connectivityProvider,
        stateHolder = this,
      )
    }

  private suspend fun checkLoginAndStart(listener: SessionListener) {
    if (performLogin(listener)) {
      loadingState.value = true
      startConnectionLoop()
    } else {
      // Cleared before throwing so that callers of loadAndEmit keep waiting rather than send.
      loadingState.value = false
      throw UnauthorizedException
    }
  }

  // Suspends until the login has succeeded, then sends.
  open suspend fun loadAndEmit(qr: ApiRequest) =
    run {
      // first returns at once if the flag is already true; otherwise it suspends until the flag
      // turns true.
      loadingState.first { it }
      sendWhenConnected(qr)
    }

  // Sends without waiting for the login.
  suspend fun fetchData(qr: ApiRequest) = sendWhenConnected(qr)
}
