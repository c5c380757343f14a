package unnamed

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The robot's trading on the platform socket: starts it with the choices in the robot stores
 * (account, amount, asset, indicator, strategy, duration, profit limit) and stops it. The platform's
 * robot replies go through the trading response mapper: robotState is the robot as it last mapped it
 * (ActiveRobot while it runs, StoppedRobot once stopped, RobotError, whose message the error store
 * holds; null before the first start).
 * The robot's bets, and its stop at the profit limit, come as pushes: the running bet and the
 * current investment follow them, and each session is recorded (TradeEventTracker): its start at
 * its first bet, its end at a stop. The footer shows the user's email (FooterStateLoader) and
 * whether the robot trades.
 */
class RobotTradingUseCase(
    private val socket: WebSocketUseCase,
    private val uuids: UuidGeneratorUseCase,
    private val account: RobotAccountStore,
    private val amount: RobotAmountStore,
    private val asset: RobotAssetStore,
    private val indicator: RobotIndicatorStore,
    private val strategy: RobotStrategyStore,
    private val duration: RobotDurationStore,
    private val profitLimit: RobotProfitLimitStore,
    private val bet: RobotBetStore,
    private val investment: RobotCurrentInvestmentStore,
    private val profitLimitReached: ProfitLimitReachedStore,
    private val footer: RobotFooterStore,
    private val error: RobotErrorStore,
    private val mapper: TradingResponseMapper,
    private val tracker: TradeEventTracker,
    footerSource: FooterSource,
) : BaseViewModel() {
    /**
     * encodeDefaults makes the start payload include fields left at their defaults.
     */
    private val json = Json { encodeDefaults = true }
    private val state = MutableStateFlow<DomainModel?>(null)
    val robotState: StateFlow<DomainModel?> get() = state
    /** RobotStopped after each stop the platform confirmed or pushed. */
    val events = MutableSharedFlow<RobotEvent>(extraBufferCapacity = 8)
    /** The robot whose session start was recorded. */
    private var recordedRobotId: String? = null
    /** The session records, made one after another in the order they happened. */
    private val records = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        socket.messages().onEach { message ->
            val push = message.getOrNull() as? JsonObject ?: return@onEach
            // Non-object messages and other event names are ignored.
            when ((push["event"] as? JsonPrimitive)?.content) {
                "robot_bet" -> onBet(PlatformJson.json.decodeFromJsonElement(BetTradingResponsePayloadSerializer, push.getValue("payload")).bet)
                "robot_stopped" -> onStopped(PlatformJson.json.decodeFromJsonElement(RobotStopResponse.serializer(), push))
            }
        }.launchIn(scope())
        scope().launch {
            // Records run one at a time in send order; a failing record is logged and the next one
            // still runs.
            for (record in records) runCatching { record() }.onFailure { Logger.error("Robot session record failed", it) }
        }
        scope().launch {
            // The email is read once; after that the footer follows every state change.
            val email = FooterStateLoader(footerSource)().email
            state.onEach { footer.value = RobotFooterState(email, it is ActiveRobot) }.launchIn(this)
        }
    }

    /** Fails with SilentRobotException when the robot already runs or no account is chosen; else with the platform's refusal. */
    suspend fun startRobot(): Result<DomainModel> {
        // Only ActiveRobot blocks a start; StoppedRobot, RobotError or null allow one.
        if (state.value is ActiveRobot) return Result.failure(SilentRobotException("robot already running"))
        val accountId = account.value ?: return Result.failure(SilentRobotException("no account chosen"))
        val limit = profitLimit.value
        // Each start sends a fresh robot id, so its first bet opens a new session record.
        val payload = RobotStartPayload(
            robotId = uuids.generate(),
            assetId = asset.value,
            timeframe = duration.value,
            initialAmount = amount.value,
            profitLimit = limit?.amountValue?.toInt() ?: 0,
            strategy = strategy.value,
            indicator = indicator.value,
            accountId = accountId,
            autoSelectAsset = asset.value.isEmpty(),
            profitLimitEnabled = limit?.isEnabled == true,
        )
        return socket.request("robot_start", json.encodeToJsonElement(RobotStartPayload.serializer(), payload).jsonObject, RobotResponse::class)
            .mapCatching { mapper.mapResponse(it) }
            .onSuccess {
                // Cleared only on a successful start, so a new session does not show the old limit
                // as reached.
                profitLimitReached.value = false
                publish(it)
            }
    }

    /** Stops the robot; with cancelActiveBet the platform also cancels its open bet. */
    suspend fun stopRobot(cancelActiveBet: Boolean): Result<DomainModel> {
        val payload = json.encodeToJsonElement(RobotStopPayload.Companion.serializer(), RobotStopPayload(cancelActiveBet)).jsonObject
        return socket.request("robot_stop", payload, RobotStopResponse::class).mapCatching { mapper.mapResponse(it) }.onSuccess {
            publish(it)
            // Without cancelling, the open bet stays until its finish push clears it.
            if (cancelActiveBet) {
                bet.value = null
                investment.value = 0
            }
            // tryEmit drops the event when subscribers leave no free buffer slot of the 8.
            events.tryEmit(RobotStopped(RobotStopReason.Manual))
            // A manual end is recorded only after the platform confirms the stop.
            records.trySend { tracker.recordResult(RobotStopResult(ManualStop)) }
        }
    }

    private fun publish(robot: DomainModel) {
        // Any model other than RobotError clears the shown error.
        error.value = (robot as? RobotError)?.message
        state.value = robot
    }

    /** An open bet is the running one, and a session's first opens its record; a finished one leaves no bet running. */
    private fun onBet(placed: Bet) {
        // A finished bet clears the running one and records nothing.
        if (placed.finishedAt != null) {
            bet.value = null
            investment.value = 0
            return
        }
        bet.value = placed
        investment.value = placed.amount
        // Only a robot id's first open bet records a session start; later bets skip this.
        if (recordedRobotId == placed.robotId) return
        recordedRobotId = placed.robotId
        // The limit is read now, while asset and duration are read when the record runs.
        val limit = profitLimit.value
        records.trySend {
            tracker.startTrade(
                asset.value.isEmpty(), limit?.isEnabled == true, RobotAccountType.RealAccount, TradingStrategy(placed.strategy),
                placed.assetId, TechnicalIndicator(placed.indicator), placed.amount.toLong(),
                SessionTime(RobotLocalRepository.DURATIONS[duration.value] ?: 1.minutes), limit?.amountValue?.toInt() ?: 0, StartDeal(placed.id),
            )
        }
    }

    /** The platform stopped the robot at its profit limit: the session ends as a win on the robot's account. */
    private fun onStopped(response: RobotStopResponse) {
        // The state is published before the flag, so readers see the stopped robot first.
        publish(mapper.mapResponse(response))
        profitLimitReached.value = true
        events.tryEmit(RobotStopped(RobotStopReason.ProfitLimit))
        // With no account chosen, the stop is published but no result is recorded.
        val accountId = account.value ?: return
        records.trySend { tracker.recordResult(RobotStopResult(WinStop(accountId))) }
    }
}
