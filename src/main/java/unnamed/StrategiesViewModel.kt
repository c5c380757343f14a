/*
 * Exposes the provider's strategies as screen state. On request, it records an analytics event and
 * then starts the strategies sheet transition.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class StrategiesViewModel(
    strategiesProvider: StrategiesProvider,
    @JvmField val bottomSheetUseCase: BottomSheetUseCase,
    @JvmField val eventsUseCase: EventsUseCase,
) : BaseStrategiesViewModel<ShowStrategiesAction>() {
    /**
     * Collection starts eagerly when the view model is created. The state is StrategiesState(null)
     * until the provider emits.
     */
    @JvmField
    val state = strategiesProvider.strategies.map { StrategiesState(it) }.stateIn(
        scope(),
        SharingStarted.Eagerly,
        StrategiesState(null),
    )

    override fun onAction(event: ShowStrategiesAction) {
        when(event) {
            ShowStrategiesAction -> {
                eventsUseCase.track(StrategiesShownEvent())
                bottomSheetUseCase.startTransition(SheetRequest.STRATEGIES)
            }
        }
    }
}
