/*
 * Screen model for robot trading. It merges robot state, config, user, selected account and a
 * loading flag into one RobotUiState flow. It turns RobotAction events into analytics logs, bottom
 * sheets, navigation or launched coroutines. Starting the robot toggles the loading flag, which
 * feeds back into the combined state, and the stores in pages are handed to the StoreViewModel
 * base.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class RobotViewModel(
    private val robotTradingUseCase: RobotTradingUseCase,
    configUseCase: ConfigHolder,
    private val bottomSheetUseCase: BottomSheetUseCase,
    selectedAccountUseCase: SelectedAccountUseCase,
    robotUserUseCase: RobotUserUseCase,
    private val navigation: ScreenNavigator,
    private val profitLimitStore: RobotProfitLimitStore,
    private val robotAccountStore: RobotAccountStore,
    private val durationSelectionStore: DurationSelectionStore,
    private val indicatorSelectionStore: IndicatorSelectionStore,
    private val profitLimitReachedStore: ProfitLimitReachedStore,
    private val robotAccountSelectionStore: RobotAccountSelectionStore,
    private val robotAmountStore: RobotAmountStore,
    private val robotAssetSelectionStore: RobotAssetSelectionStore,
    private val robotAssetStore: RobotAssetStore,
    private val robotBetStore: RobotBetStore,
    private val robotCurrentInvestmentStore: RobotCurrentInvestmentStore,
    private val robotDurationStore: RobotDurationStore,
    private val robotErrorStore: RobotErrorStore,
    private val robotFooterStore: RobotFooterStore,
    private val robotIndicatorStore: RobotIndicatorStore,
    private val robotProfitLimitStore: RobotProfitLimitStore,
    private val robotStrategyStore: RobotStrategyStore,
    private val strategySelectionStore: StrategySelectionStore,
    private val eventsUseCase: EventsUseCase,
    snackBarUseCase: SnackBarUseCase,
) : StoreViewModel() {
    /**
     * A new list is built on every read, in constructor order, from the injected stores.
     */
    override val pages: List<Store>
        get() = listOf(
            profitLimitStore,
            robotAccountStore,
            durationSelectionStore,
            indicatorSelectionStore,
            profitLimitReachedStore,
            robotAccountSelectionStore,
            robotAmountStore,
            robotAssetSelectionStore,
            robotAssetStore,
            robotBetStore,
            robotCurrentInvestmentStore,
            robotDurationStore,
            robotErrorStore,
            robotFooterStore,
            robotIndicatorStore,
            robotProfitLimitStore,
            robotStrategyStore,
            strategySelectionStore,
        )

    val state: StateFlow<RobotUiState>
    /**
     * Set by runAndReportErrors; since it is one of the combined flows, each change re-emits
     * state.
     */
    val loading: MutableStateFlow<Boolean>

    /**
     * Events arriving here are cast to RobotAction, and any other type throws ClassCastException.
     */
    override fun onEvent(event: ContextHolder) {
        handleAction(event as RobotAction)
    }

    /**
     * loading is assigned before combine because combine reads it. state holds RobotUiState(true,
     * LoadingContent) until all five flows have emitted at least once, because combine waits for
     * every source.
     */
    init {
        val robotFlow = observe(robotTradingUseCase.robotState)
        val configFlow = observe(configUseCase.observeConfig())
        val botStatusFlow = observe(robotUserUseCase.user)
        loading = MutableStateFlow(false)
        val accountFlow = selectedAccountUseCase.observe()
        val combineStates = CombineStatesAction(this, null)
        // Eagerly starts collecting in viewModelScope at construction, even with no subscriber.
        // The model then registers itself with snackBarUseCase, and the cast there throws if that
        // object is not a SnackBarHost.
        state = combine(
            robotFlow,
            configFlow,
            accountFlow,
            botStatusFlow,
            loading,
            combineStates
        ).stateIn(viewModelScope, SharingStarted.Eagerly, RobotUiState(true, RobotContentState(LoadingContent)))
        (snackBarUseCase as SnackBarHost).register(this)
    }

    /**
     * Dispatches each RobotAction to one of: error analytics, launched coroutines for AsyncAction
     * and start, dismissal on close, or navigation to AccountScreen after logging a real-account
     * switch.
     */
    fun handleAction(action: RobotAction) {
        when (action) {
            is OnInfoClick -> handleShowMoreInfo(action.type)
            is OnErrorDisplayed -> eventsUseCase.logEvent(RobotErrorEvent(action.error))
            is AsyncAction -> viewModelScope.launch(block = AsyncActionTask(action, this, null))
            // The start request runs in viewModelScope, so it is cancelled together with the
            // model.
            OnStartClick -> viewModelScope.launch { runAndReportErrors() }
            OnCloseClick -> bottomSheetUseCase.dismiss()

            OnRealAccountClick -> {
                eventsUseCase.logEvent(AccountSwitchEvent(RobotAccountType.RealAccount))
                navigation.navigateTo(AccountScreen::class, AnimType.Forward, emptyList())
            }
        }
    }

    /**
     * Logs which info section was opened, then shows RobotInfoSheet with true for MainOptions and
     * false for RiskManagement.
     */
    private fun handleShowMoreInfo(type: InfoType) {
        val bottomSheetContent: RobotInfoSheet = when (type) {
            InfoType.RiskManagement -> {
                eventsUseCase.logEvent(InfoOpenedEvent(InfoSection.RiskManagement))
                RobotInfoSheet(false)
            }

            InfoType.MainOptions -> {
                eventsUseCase.logEvent(InfoOpenedEvent(InfoSection.MainOptions))
                RobotInfoSheet(true)
            }
        }
        bottomSheetUseCase.startTransition(bottomSheetContent)
    }

    /**
     * Sets loading while startRobot runs and clears it after either outcome of the returned
     * Result.
     */
    private suspend fun runAndReportErrors() {
        loading.value = true

        // A SilentRobotException failure shows no sheet; any other failure opens a
        // RobotNetworkError bottom sheet.
        robotTradingUseCase.startRobot().onFailure { exception ->
            val error = when (exception) {
                is SilentRobotException -> null
                else -> RobotNetworkError()
            }

            if (error != null) {
                bottomSheetUseCase.startTransition(error)
            }
        }

        loading.value = false
    }
}
