/*
 * Combines the provider's strategies with the selected strategy into an eagerly shared UI state.
 * Select intents replace the selection, and submit intents launch SubmitTask in the view model's
 * scope.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RobotActionsViewModel(
    strategiesProvider: StrategiesProvider,
    robotLocalRepository: RobotLocalRepository,
    navigation: Navigator,
    bottomSheetUseCase: BottomSheetUseCase,
    eventsUseCase: EventsUseCase
) : EventActionViewModel() {
    val robotRepository: RobotLocalRepository = robotLocalRepository
    val navigation: Navigator = navigation
    val bottomSheetUseCase: BottomSheetUseCase = bottomSheetUseCase
    val eventsUseCase: EventsUseCase = eventsUseCase
    val mutableState: MutableStateFlow<RobotStrategy?>
    val state: StateFlow<RobotActionsUiState?>
    val effects: StateFlow<RobotActionsUiState>

    init {
        // Any provider other than StrategiesProviderImpl throws ClassCastException during
        // construction.
        val ih = strategiesProvider as StrategiesProviderImpl
        mutableState = MutableStateFlow(null)
        val u1 = ih.strategies
        val av = SelectionCombiner(3, 2, null)
        // combine emits only once both flows have a value. mutableState supplies null immediately,
        // so states follow the first strategies emission.
        val r = combine(u1, mutableState, av)
        val ar = scope()
        val a = SharingStarted.Eagerly
        state = r.stateIn(ar, a, null)
        // effects drops the null initial state and holds RobotActionsUiState(null) until the first
        // non-null state arrives.
        effects = state.filterNotNull().stateIn(scope(), a, RobotActionsUiState(null))
    }

    override fun onAction(action: Event) {
        // An event that is not a RobotActionsIntent throws ClassCastException, and an intent that
        // is neither select nor submit throws NoWhenBranchMatchedException.
        val nh = action as RobotActionsIntent
        if (nh is SelectRobotAction) {
            val mh = nh as SelectRobotAction
            mutableState.value = mh.selection
        } else {
            if (nh !is SubmitRobotAction) {
                throw NoWhenBranchMatchedException()
            }
            scope().launch(block = SubmitTask(this, null))
        }
    }
}
