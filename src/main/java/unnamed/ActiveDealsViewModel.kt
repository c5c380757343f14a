/*
 * Builds the UI list of active deals for the selected account by combining deals pushed over the
 * trading socket with the account, win percent, manual close percent, closable state and platform
 * time offset flows. Any emission from any source reruns buildActiveDeals. The result is held in
 * an eagerly started StateFlow wrapped in Result, so a mapping error reaches collectors as a
 * failure instead of being thrown. loadDeals sends a deals request over the socket and raises a
 * loading flag around the fetch.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import kotlin.time.Duration.Companion.seconds

class ActiveDealsViewModel(
    selectedAccountUseCase: SelectedAccountUseCase,
    private val winPercentUseCase: DealsActiveWinPercentUseCase,
    private val manualClosePercentUseCase: DealsActiveManualClosePercentUseCase,
    private val isClosableUseCase: DealsActiveIsClosableUseCase,
    private val tradingWebSocketUseCase: PingPongSocketService,
    private val uuidGeneratorUseCase: IdGenerator,
    private val appInfoProvider: AppInfoProvider,
    private val assetsUseCase: AssetsUseCase,
    platformTimeOffsetUseCase: PlatformTimeOffsetUseCase,
) : BaseViewModel(), ActiveDealsContract, KoinComponent {

    /**
     * Backing mutable flag; only loadDeals writes it, while loadingFlow exposes it typed as a
     * read-only StateFlow.
     */
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState

    override val dealsFlow: StateFlow<Result<List<ActiveDeal>>>

    init {
        // Projects each connection state the socket emits down to its deal list.
        val dealsSource =
            tradingWebSocketUseCase
                .connectionStateFlow
                .asStateFlow()
                .map { state -> state.deals }
        // Starts eagerly in the view model scope with an empty successful list, so collectors get
        // a value before the sources have emitted.
        dealsFlow =
            combine(
                dealsSource,
                selectedAccountUseCase.observeSelected(),
                winPercentUseCase.current,
                manualClosePercentUseCase.current,
                isClosableUseCase.current,
                platformTimeOffsetUseCase.current,
            ) { deals, account, winPercents, manualClosePercents, closableStates, timeOffset ->
                runCatching {
                    // An unknown strategy or indicator makes buildActiveDeals throw; runCatching
                    // turns that into a failed Result for the whole list rather than dropping one
                    // deal.
                    buildActiveDeals(deals, account, winPercents, manualClosePercents, closableStates, timeOffset)
                }
            }.stateIn(
                scope(),
                SharingStarted.Eagerly,
                Result.success(emptyList()),
            )
    }

    /** Maps the selected account's deals to UI models; deals whose asset is unknown are skipped. */
    private suspend fun buildActiveDeals(
        deals: List<Deal>,
        account: Account,
        winPercents: List<DealWinPercent>,
        manualClosePercents: List<DealManualClosePercent>,
        closableStates: List<DealClosable>,
        timeOffset: Long,
    ): List<ActiveDeal> {
        val result = ArrayList<ActiveDeal>()
        // Deals of other accounts are dropped before any asset lookup.
        for (deal in deals.filter { it.accountId == account.id }) {
            // With no asset the branch yields null, and the deal is left out of the result below.
            val asset = assetsUseCase.getAsset(deal.assetId)
            val activeDeal = if (asset != null) {
                val openTime = Timestamp.of(deal.openTime)
                val closeTime = deal.closeTime?.let { Timestamp.of(it.toLong()) }
                val accountCurrency = account.balance.currency.code
                // Only the exact string "up" maps to CALL_UP; any other value, including other
                // casing, becomes PUT_DOWN.
                val direction = if (deal.direction == "up") DealDirection.CALL_UP else DealDirection.PUT_DOWN
                // Integer division truncates: 300 and 359 both give 5 and FIVE_MIN, 900 gives
                // FIFTEEN_MIN, and 120 falls back to ONE_MIN.
                val minutes = deal.duration / 60
                val timeframe = when (minutes) {
                    5L -> DealTimeframe.FIVE_MIN
                    15L -> DealTimeframe.FIFTEEN_MIN
                    else -> DealTimeframe.ONE_MIN
                }
                winPercents.firstOrNull { it.dealId == deal.id }
                manualClosePercents.firstOrNull { it.dealId == deal.id }
                closableStates.firstOrNull { it.dealId == deal.id }
                // A non-null robot marks a robot deal; a null strategy or indicator stays null,
                // but an unrecognised name throws.
                val source = if (deal.robot != null) {
                    val strategy = when (deal.strategy) {
                        null -> null
                        "OPTIMAL" -> RobotStrategy.Optimal
                        "CONSERVATIVE" -> RobotStrategy.Conservative
                        "FIXED" -> RobotStrategy.FixedAmount
                        "AGGRESSIVE" -> RobotStrategy.Aggressive
                        else -> error("unknown strategy")
                    }
                    val indicator: Indicator? = when (deal.indicator) {
                        null -> null
                        "SUMMARY" -> SummaryIndicator
                        "CLOSE_PRICE" -> ClosePriceIndicator
                        "CCI" -> CciIndicator
                        "RSI" -> RsiIndicator
                        "MACD" -> MacdIndicator
                        "STOCH" -> StochIndicator
                        "BBANDS" -> BbandsIndicator
                        else -> error("unknown indicator")
                    }
                    RobotDealSource(strategy, indicator)
                } else {
                    ManualDealSource
                }
                ActiveDeal(
                    openTime,
                    closeTime,
                    asset,
                    accountCurrency,
                    direction,
                    timeframe,
                    deal.amount,
                    deal.openPrice,
                    TimeOffset(timeOffset),
                    source,
                    deal.id,
                )
            } else {
                null
            }
            if (activeDeal != null) {
                result.add(activeDeal)
            }
        }
        return result
    }

    override suspend fun loadDeals(): Result<Unit> {
        // Raised before the request is sent and cleared only after fetchActiveDeals returns.
        loadingState.value = true
        val request = DealsRequest(
            uuidGeneratorUseCase.uuid(),
            appInfoProvider.appVersion.getOrDefault(""),
        )
        tradingWebSocketUseCase
            .send(request)
            .mapCatching {
                // Runs only if the send succeeded and waits up to 30 seconds for a DealsResponse.
                tradingWebSocketUseCase.awaitMessage(DealsResponse::class, 30.seconds, null)
            }
        val result = fetchActiveDeals(this)
        loadingState.value = false
        return result
    }
}
