package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The robot's settings kept on the device: each choice goes to the robot store the view models
 * read, and those TradingSettingsStore keeps (the account, the amount per account, the indicator and
 * the duration) are saved there too. When it is created the stores take the saved choices (and its
 * default strategy and indicator), so the choices outlive the app's process.
 */
class RobotLocalRepository(
    private val strategyStore: RobotStrategyStore,
    private val accountStore: RobotAccountStore,
    private val amountStore: RobotAmountStore,
    private val assetStore: RobotAssetStore,
    private val indicatorStore: RobotIndicatorStore,
    private val durationStore: RobotDurationStore,
    private val settings: TradingSettingsStore,
) : BaseViewModel() {
    init {
        // A saved choice fills a store not chosen yet.
        scope().launch {
            // The account is read first because the saved amounts are keyed by account id.
            val accountId = settings.selectedAccountId.first()
            if (accountStore.value == null) accountStore.value = accountId
            // The saved amount is a Double and toInt truncates it, e.g. 25.9 gives 25; a store
            // already above 0 keeps its value.
            accountId?.let { id -> settings.initialAmount.first()[id]?.let { if (amountStore.value == 0) amountStore.value = it.toInt() } }
            (settings.selectedIndicator.first() as IndicatorType?)?.let { if (indicatorStore.value.isEmpty()) indicatorStore.value = it.value }
            (settings.selectedStrategy.first() as StrategyType?)?.let { if (strategyStore.value.isEmpty()) strategyStore.value = it.value }
            // The duration is saved in milliseconds and matched back to its code, e.g. 300000
            // gives "M5"; a value not in DURATIONS leaves the store empty.
            DURATIONS.entries.firstOrNull { it.value.inWholeMilliseconds == settings.selectedRobotDuration.first() }
                ?.let { if (durationStore.value.isEmpty()) durationStore.value = it.key }
        }
    }

    /**
     * Only the store is set; nothing is written to TradingSettingsStore here.
     */
    fun saveStrategy(strategy: RobotStrategy) {
        strategyStore.value = StrategyNames.of(strategy)
    }

    fun saveAccount(id: String) {
        accountStore.value = id
        // The account is always saved as a RealAccount.
        scope().launch { settings.setSelectedAccount(SelectedRobotAccount(id, RobotAccountType.RealAccount)) }
    }

    /** The amount for the chosen account. */
    fun saveAmount(amount: Int) {
        amountStore.value = amount
        // With no account chosen, the amount stays in the store only, because saved amounts are
        // keyed by account.
        val accountId = accountStore.value ?: return
        // Adds or replaces this account's entry and keeps the other accounts' amounts.
        scope().launch { settings.setInitialAmount(settings.initialAmount.first() + (accountId to amount.toDouble())) }
    }

    /** An asset's id, or "" for the robot to pick the best paying one. */
    fun saveAsset(id: String) {
        assetStore.value = id
    }

    fun saveIndicator(indicator: IndicatorType) {
        indicatorStore.value = indicator.value
        scope().launch { settings.setSelectedIndicator(indicator) }
    }

    /** A timeframe code of DURATIONS. */
    fun saveDuration(code: String) {
        durationStore.value = code
        // getValue throws for a code not in DURATIONS; setFromLink checks membership before
        // calling this.
        scope().launch { settings.setRobotDuration(DURATIONS.getValue(code).inWholeMilliseconds) }
    }

    /** The robot-settings link whose values were set last. */
    private var linkSet: RobotSettingsParams? = null

    /**
     * Sets a robot-settings link's values (account, amount, asset, indicator, strategy, duration, by
     * their codes) as the choices would, once per link; unknown values are left out.
     */
    fun setFromLink(link: RobotSettingsParams) {
        // This is an identity check, because the screen calls it on every draw with the same
        // published link. An equal but new link object is applied again.
        if (link === linkSet) return
        linkSet = link
        val values = link.values
        values["account"]?.let(::saveAccount)
        // A non-numeric amount, or one too large for Int, is skipped.
        values["amount"]?.toIntOrNull()?.let(::saveAmount)
        values["asset"]?.let(::saveAsset)
        values["indicator"]?.let { code -> IndicatorType.entries.firstOrNull { it.value == code } }?.let(::saveIndicator)
        values["strategy"]?.let { code -> STRATEGIES.firstOrNull { StrategyNames.of(it) == code } }?.let(::saveStrategy)
        values["duration"]?.takeIf { it in DURATIONS }?.let(::saveDuration)
    }

    companion object {
        /**
         * These are the strategies a link's code is matched against through StrategyNames.
         */
        private val STRATEGIES = listOf(RobotStrategy.Optimal, RobotStrategy.Conservative, RobotStrategy.FixedAmount, RobotStrategy.Aggressive)

        /** The robot's timeframes by code, as the duration choice offers them. */
        val DURATIONS: Map<String, Duration> = mapOf("M1" to 60_000.milliseconds, "M5" to 300_000.milliseconds, "M15" to 900_000.milliseconds)
    }
}
