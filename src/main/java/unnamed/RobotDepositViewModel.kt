/*
 * Exposes a deposit screen state built from whether the user is a robot and a recommended amount.
 * It handles the default action by closing the bottom sheet and opening the account screen. The
 * robot flag and the state are both started eagerly in viewModelScope, so collection begins as
 * soon as the view model is built.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RobotDepositViewModel(
    robotUserUseCase: RobotUserUseCase,
    private val bottomSheetUseCase: BottomSheetUseCase,
    private val navigation: Navigator,
    recommendedDepositProvider: RecommendedDepositProvider,
    snackBarUseCase: SnackBarUseCase
) : BaseViewModel() {

    /**
     * The deposit value is ignored, but each of its emissions still rebuilds the state; until all
     * three flows emit, the state stays at an empty amount and false.
     */
    val state: StateFlow<DepositUiState> = combine(
        robotUserUseCase.status.asFlow().sampled<User>()
            .map { user -> user.isRobot }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false),
        recommendedDepositProvider.depositFlow,
        recommendedDepositProvider.amountFlow
    ) { isRobotUser, _, amount ->
        DepositUiState(amount.toString(), isRobotUser)
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DepositUiState("", false)
        )

    init {
        (snackBarUseCase as SnackBarHost).register(this)
    }

    fun handleAction(action: Action) {
        when (action) {
            // Any other action throws.
            RobotDepositAction.DEFAULT -> {
                // The bottom sheet is closed before navigating to the account screen.
                bottomSheetUseCase.dismiss()
                (navigation as ScreenNavigator).navigateTo(AccountScreen::class, AnimType.Forward, emptyList())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
