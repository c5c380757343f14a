package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

/**
 * The state is derived from the strategies combined with the user's current selection, which
 * starts as null.
 */
class RobotActionsViewModel(
    strategiesProvider: StrategiesProvider,
    robotLocalRepository: RobotLocalRepository,
    navigation: Navigator,
    bottomSheetUseCase: BottomSheetUseCase,
    eventsUseCase: EventsUseCase
) : ActionViewModel() {
    val robotRepository: RobotLocalRepository = robotLocalRepository
    val navigation: Navigator = navigation
    val bottomSheetUseCase: BottomSheetUseCase = bottomSheetUseCase
    val eventsUseCase: EventsUseCase = eventsUseCase
    val mutableState: zf2
    val state: DJ1
    val effects: DJ1

    init {
        val ih = strategiesProvider as StrategiesProviderImpl
        mutableState = mY.g(null)
        val u = StateMapper(ih.strategies, 9)
        val u1 = DispatchTarget(u, 6)
        val av = SelectionCombiner(3, 2, null)
        val r = R5(u1, mutableState, av, 2)
        val ar = scope()
        val a = V82.a
        state = QK2.H0(r, ar, a, null)
        // effects is derived from state and starts with a RobotActionsUiState that has no
        // selection.
        effects = QK2.H0(DispatchTarget(state, 7), scope(), a, RobotActionsUiState(null))
    }

    /**
     * A selection updates the state synchronously, while a submit starts a task in the view model
     * scope.
     */
    override fun onAction(action: Event) {
        val nh = action as RobotActionsIntent
        if (nh is SelectRobotAction) {
            val mh = nh as SelectRobotAction
            mutableState.k(mh.selection)
        } else {
            if (nh !is SubmitRobotAction) {
                // Any intent other than select or submit is rejected with an ArgumentError.
                throw ArgumentError(0)
            }
            QL2.O0(scope(), null, null, SubmitTask(this, null), 3)
        }
    }
}
