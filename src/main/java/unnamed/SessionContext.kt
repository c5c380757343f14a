package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock

/**
 * The trading session: once the platform socket logs in it loads the asset list (TokenListLoader)
 * into assets, then keeps the balance and the assets' open trading windows up to date; it follows
 * the robot user's status from the start.
 */
class SessionContext(
    val client: WebSocketUseCase,
    /** The platform clock's offset from the device clock. */
    val serverTime: CurrentProvider,
    val settingsRepository: Any,
    private val assetsUseCase: AssetsUseCase,
    private val selectedAccountUseCase: SelectedAccountUseCase,
    /** The robot user's status provider (RobotUserStatusProvider). */
    val statusProvider: RobotUserUseCase,
) : BaseViewModel() {
    val assets: MutableStateFlow<List<TokenSnapshot>> get() = assetsUseCase.tokens

    /** The robot user's status as the session last saw it, null until known. */
    val userStatus = MutableStateFlow<UserStatus?>(null)

    init {
        client.authState.filter { it }.onEach { with(TokenListLoader(this)) { scope().load() } }.launchIn(scope())
        scope().launch { syncCoroutine(this@SessionContext) }
    }

    /** Refreshes the account's balance every 30 seconds. */
    suspend fun startBalanceUpdateTimer() {
        while (true) {
            delay(30.seconds)
            selectedAccountUseCase.refresh()
        }
    }

    /** Every 30 seconds drops the payouts of durations whose trading window has closed, and the assets left without any. */
    suspend fun startIntervalSyncTimer() {
        while (true) {
            delay(30.seconds)
            val now = Clock.System.now()
            assets.value = assets.value.map { asset ->
                asset.copy(payouts = asset.payouts.filterKeys { interval -> asset.history[interval].orEmpty().any { now in it.start..it.end } })
            }.filter { it.payouts.isNotEmpty() }
        }
    }
}
