package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

class BottomSheetViewModel(
    @JvmField val navigation: Navigator,
    @JvmField val eventsUseCase: EventsUseCase,
    @JvmField val robotLocalRepository: RobotLocalRepository,
    @JvmField val bottomSheetUseCase: BottomSheetUseCase,
    robotUserUseCase: RobotUserUseCase
) : BaseViewModel() {

    /**
     * Holds false until the user status first emits.
     */
    @JvmField
    val summaryState = FlowHelpers.stateIn(
        MappedFlow(FlowOperators.toFlow((robotUserUseCase as RobotUserUseCaseImpl).status), 0),
        scope(),
        CoroutineDispatchers.sharingStart,
        false
    )

    /**
     * Derived from summaryState, starting as SummaryUiState(false).
     */
    @JvmField
    val loadingState = FlowHelpers.stateIn(
        MappedFlow(summaryState, 1),
        scope(),
        CoroutineDispatchers.sharingStart,
        SummaryUiState(false)
    )


    /**
     * Every event is handled as a SummaryAction, whatever it carries.
     */
    override fun onEvent(event: Event) {
        handleAction(SummaryAction)
    }

    fun handleAction(action: BottomSheetAction) {
        when (action) {
            is SummaryAction -> {
                // When true, work runs on the IO dispatcher; otherwise the summary screen is
                // logged, the sheet dismissed, then account opened.
                if ((summaryState.source.value as Boolean)) {
                    CoroutineHelper.launch(scope(), IoDispatcher.dispatcher, null, SummaryActionBlock(this, null), 2)
                } else {
                    eventsUseCase.sendEvent(
                        AnalyticsEvent2(
                            AnalyticsScreen.IndicatorsSummary
                        )
                    )
                    BottomSheetExtensions.dismiss(bottomSheetUseCase)
                    (navigation as NavigatorImpl).navigateTo(
                        AccountScreen::class,
                        NavigationStyle.DEFAULT,
                        emptyList()
                    )
                }
            }

            // Closing only dismisses and sends no analytics event.
            CloseAction -> BottomSheetExtensions.dismiss(bottomSheetUseCase)
        }
    }
}
