package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

class StrategiesViewModel(
    strategiesProvider: StrategiesProvider,
    @JvmField val bottomSheetUseCase: BottomSheetUseCase,
    @JvmField val eventsUseCase: EventsUseCase,
) : BaseStrategiesViewModel<ShowStrategiesAction>() {
    @JvmField
    val state = FlowHelper.stateIn(
        MappedFlow(MappedFlow(strategiesProvider.strategies, 19), 20),
        scope(),
        StartPolicy.standard,
        StrategiesState(null),
    )

    override fun onAction(event: ShowStrategiesAction) {
        when(event) {
            // The shown event is tracked before the sheet opens, once per action.
            ShowStrategiesAction -> {
                eventsUseCase.track(StrategiesShownEvent())
                bottomSheetUseCase.show(SheetRequest.STRATEGIES)
            }
        }
    }
}
