/*
 * Drives a bottom sheet by turning the user's activation status into eagerly shared state flows.
 * On each event, an activated user gets a background summary job on the IO dispatcher. Otherwise
 * it sends an analytics event, dismisses the sheet and opens the account screen.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BottomSheetViewModel(
    @JvmField val navigation: Navigator,
    @JvmField val eventsUseCase: EventsUseCase,
    @JvmField val robotLocalRepository: RobotLocalRepository,
    @JvmField val bottomSheetUseCase: BottomSheetUseCase,
    robotUserUseCase: RobotUserUseCase
) : BaseViewModel() {

    /**
     * Starts as false and, being shared eagerly, tracks whether the status equals Activated from
     * construction on, so handleAction can read a current value without suspending.
     */
    @JvmField
    val summaryState = robotUserUseCase.status.map { it == UserStatus.Activated }.stateIn(
        scope(),
        SharingStarted.Eagerly,
        false
    )

    @JvmField
    val loadingState = summaryState.map { SummaryUiState(it) }.stateIn(
        scope(),
        SharingStarted.Eagerly,
        SummaryUiState(false)
    )


    /**
     * The event's content is ignored, so every event is handled as a SummaryAction.
     */
    fun onEvent(event: Event) {
        handleAction(SummaryAction)
    }

    fun handleAction(action: BottomSheetAction) {
        when (action) {
            is SummaryAction -> {
                if (summaryState.value) {
                    CoroutineHelper.launch(scope(), Dispatchers.IO, null, SummaryActionBlock(this, null))
                } else {
                    eventsUseCase.sendEvent(
                        AnalyticsEvent2(
                            "${RobotEvents.prefix} - Indicators Summary", emptyMap(), 0
                        )
                    )
                    bottomSheetUseCase.dismiss()
                    (navigation as ScreenNavigator).navigateTo(
                        AccountScreen::class,
                        AnimType.Forward,
                        emptyList()
                    )
                }
            }

            // Closing only dismisses the sheet and sends no analytics event.
            CloseAction -> bottomSheetUseCase.dismiss()
        }
    }
}
