package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

class ProfitLimitViewModel(
    val navigation: NavigationResult,
    val bottomSheetUseCase: AuthUser,
    val profitLimitUseCase: ProfitLimitUseCase,
    val awaitPrefsValuesUseCase: AwaitPrefsValuesUseCase,
    robotUserUseCase: RobotUserUseCase,
    selectedAccountUseCase: SelectedAccountUseCase,
    val eventsUseCase: EventsUseCase
) : BaseViewModel() {
    /**
     * Holds the limit as entered text, starting at "20"; LimitTextChanged replaces it with the
     * normalized text or an empty string.
     */
    val defaultLimitText = StateFlowFactory.create("20")

    /**
     * Shared so the uiState combine and the limit pair read one upstream; the last argument 1 is
     * passed as the replay size.
     */
    val profitState = FlowOperators.shareIn(
        MergeFlow(
            FlowAdapters.observe((profitLimitUseCase as ProfitLimitUseCaseImpl).flow),
            ProfitLimitCollector(this, null),
            3
        ),
        scope(),
        CoroutineDispatchers.defaultStart,
        1
    )

    val uiState = run {
        val robotStatus = FlowAdapters.observe(safeCall((robotUserUseCase as RobotUserUseCaseImpl).status))
        val limitPair = CombinedFlow(profitState, defaultLimitText, BoxObject(3, 7, null), 2)
        // Launched in the view model scope, so the monitor runs even when nobody collects uiState.
        FlowOperators.launchIn(MergeFlow(limitPair, ProfitLimitMonitor(this, null), 3), scope())
        FlowOperators.stateIn(
            FlowOperators.combine(
                profitState,
                defaultLimitText,
                robotStatus,
                AccountFlows.toFlow(selectedAccountUseCase),
                SelectedAccountCollector(this, null)
            ),
            scope(),
            CoroutineDispatchers.defaultStart,
            DetailState(null, "", false, false, null)
        )
    }

    override fun handleAction(event: Event) {
        // Any event that is not a ProfitLimitAction throws ClassCastException here.
        when (val action = event as ProfitLimitAction) {
            is LimitTextChanged -> {
                // Blank input is stored as an empty string and never passed to valueFor, so
                // clearing the field does not go through conversion.
                val filteredText = if (action.text.isBlank()) "" else {
                    (profitLimitUseCase as ProfitLimitUseCaseImpl).valueFor(action.text).toString()
                }
                defaultLimitText.value = filteredText
            }

            RetryClick -> {
                CoroutineHelper.launch(scope(), null, null, RetryCollector(this, null), 3)
            }

            is SaveLimit -> {
                CoroutineHelper.launch(scope(), null, null, SaveLimitCollector(this, action, null), 3)
            }

            OpenAccount -> {
                eventsUseCase.track(LimitBlockStateEvent(LimitBlockState.ProfitLimitBlocked))
                eventsUseCase.track(ProfitLimitEvent(ProfitLimitType.MaxProfit))
                (navigation as NavigationResultImpl).navigateTo(
                    AccountViewsProvider::class,
                    NavigationMode.DEFAULT,
                    EmptyParams
                )
                // The events are tracked and navigation starts before the sheet is dismissed.
                bottomSheetUseCase.dismiss()
            }

            DismissSheet -> {
                eventsUseCase.track(CloseSheetEvent)
                bottomSheetUseCase.dismiss()
            }

            CloseSheet -> {
                eventsUseCase.track(LoadingStateChangedEvent(true))
                eventsUseCase.track(LimitSheetLaunchEvent)
                (bottomSheetUseCase as AuthUserImpl).close(SheetCloseReason)
            }

            is OnErrorDialogShow -> {
                eventsUseCase.track(ProfitLimitAutoEvent(action.dialogData))
            }
        }
    }
}
