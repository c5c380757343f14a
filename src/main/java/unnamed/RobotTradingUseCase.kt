package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The robot's trading on the platform socket: starts it with the choices in the robot stores
 * (account, amount, asset, indicator, strategy, duration, profit limit) and stops it.
 * robotState is the robot as the platform last reported it (null before the first start).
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
) {
    private val json = Json { encodeDefaults = true }
    private val state = MutableStateFlow<TradingRobot?>(null)
    val robotState: StateFlow<TradingRobot?> get() = state
    /** RobotStopped after each stop the platform confirmed. */
    val events = MutableSharedFlow<RobotEvent>(extraBufferCapacity = 8)

    /** Fails with SilentRobotException when the robot already runs or no account is chosen; else with the platform's refusal. */
    suspend fun startRobot(): Result<TradingRobot> {
        if (state.value?.status == TradingRobotStatus.RUNNING) return Result.failure(SilentRobotException("robot already running"))
        val accountId = account.value ?: return Result.failure(SilentRobotException("no account chosen"))
        val limit = profitLimit.value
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
        return socket.request("robot_start", json.encodeToJsonElement(RobotStartPayload.serializer(), payload).jsonObject, TradingRobot::class)
            .onSuccess { state.value = it }
    }

    /** Stops the robot; with cancelActiveBet the platform also cancels its open bet. */
    suspend fun stopRobot(cancelActiveBet: Boolean): Result<TradingRobot> {
        val payload = json.encodeToJsonElement(RobotStopPayload.Companion.serializer(), RobotStopPayload(cancelActiveBet)).jsonObject
        return socket.request("robot_stop", payload, TradingRobot::class).onSuccess {
            state.value = it
            if (cancelActiveBet) bet.value = null
            events.tryEmit(RobotStopped(RobotStopReason.Manual))
        }
    }
}
