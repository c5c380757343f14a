package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class LoginViewModel(
  connectivityProvider: ConnectivityProvider,
  loginStateUseCase: LoginStateUseCase,
  tokenProvider: TokenProvider,
) : WebSocketConnection(connectivityProvider, tokenProvider) {
  private val stateHolderLazy: Lazy<SettingsHolder> =
    this.koinResolveLazy(LazyThreadSafetyMode.SYNCHRONIZED)

  private val loadingState =
    MutableStateFlow(false)

  init {
    // Keeps loadingState in step with the login state. Repeated equal values are dropped, so only
    // real changes are written.
    loginStateUseCase
      .loginState
      .removeDuplicates()
      .onEach { loadingState.value = it }
      .launchIn(lifecycleScope)
  }

  protected abstract suspend fun performLogin(listener: Yq2): Boolean

  override suspend fun handleSession(
    session: tG2,
    listener: Yq2,
  ) = checkLoginAndStart(listener)

  override fun createSession(connectivityProvider: ConnectivityProvider): tG2 =
    with(stateHolderLazy.value) {
      SessionState(
        state = state,
        emitState = ::stateHoldingSubject,
        createSettingsHolder = ::StateHolder,
        connectivityProvider,
        stateHolder = this,
      )
    }

  private suspend fun checkLoginAndStart(listener: Yq2) {
    if (performLogin(listener)) {
      // The flag is raised before the loop starts, so callers waiting in loadAndEmit are released
      // at that point.
      loadingState.value = true
      startConnectionLoop()
    } else {
      // Cleared before throwing, so later loadAndEmit calls keep waiting.
      loadingState.value = false
      throw UnauthorizedException
    }
  }

  // Suspends until the login has succeeded, then sends.
  open suspend fun loadAndEmit(qr: QR0) =
    run {
      // Returns at once if login already succeeded. Otherwise it suspends until loadingState
      // becomes true.
      loadingState.first { it }
      sendWhenConnected(qr)
    }

  // Sends without waiting for the login.
  suspend fun fetchData(qr: QR0) = sendWhenConnected(qr)
}
