/*
 * Backs a bottom sheet for editing a profit limit. Profit data, the typed limit text, robot status
 * and the selected account are combined into uiState. handleAction updates the text, launches
 * retry and save work, records analytics events, navigates and dismisses the sheet. profitState
 * and uiState both start eagerly in the view model's scope, so they run from construction rather
 * than on first collection.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfitLimitViewModel(
    val navigation: Navigator,
    val bottomSheetUseCase: BottomSheetUseCase,
    val profitLimitUseCase: ProfitLimitUseCase,
    val awaitPrefsValuesUseCase: AwaitPrefsValuesUseCase,
    robotUserUseCase: RobotUserUseCase,
    selectedAccountUseCase: SelectedAccountUseCase,
    val eventsUseCase: EventsUseCase
) : BaseViewModel() {
    /**
     * Holds the limit text, starting at "20" and replaced on each LimitTextChanged.
     */
    val defaultLimitText = StateFlowFactory.create("20")

    /**
     * Shared with a replay of one so uiState and the monitor pipeline both see the latest profit
     * value.
     */
    val profitState = MergeFlow(
            (profitLimitUseCase as ProfitLimitUseCaseImpl).flow,
            ProfitLimitCollector(this, null),
            3
        ).shareIn(
        scope(),
        SharingStarted.Eagerly,
        1
    )

    val uiState = run {
        val robotStatus = robotUserUseCase.status
        val limitPair = combine(profitState, defaultLimitText, BoxObject(3, 7, null))
        // Collected only for its side effects; the pair flow does not feed uiState.
        MergeFlow(limitPair, ProfitLimitMonitor(this, null), 3).launchIn(scope())
        // Until all four sources have emitted, uiState holds the empty DetailState given below.
        combine(
                profitState,
                defaultLimitText,
                robotStatus,
                selectedAccountUseCase.observe(),
                SelectedAccountCollector(this, null)
            ).stateIn(
            scope(),
            SharingStarted.Eagerly,
            DetailState(null, "", false, false, null)
        )
    }

    fun handleAction(event: Event) {
        when (val action = event as ProfitLimitAction) {
            is LimitTextChanged -> {
                // Blank input clears the field; anything else is normalised through valueFor, so
                // the stored text may differ from what was typed.
                val filteredText = if (action.text.isBlank()) "" else {
                    (profitLimitUseCase as ProfitLimitUseCaseImpl).valueFor(action.text).toString()
                }
                defaultLimitText.value = filteredText
            }

            RetryClick -> {
                scope().launch(block = RetryCollector(this, null))
            }

            is SaveLimit -> {
                scope().launch(block = SaveLimitCollector(this, action, null))
            }

            // Records two events, opens the account screen with a forward animation, then closes
            // the sheet.
            OpenAccount -> {
                eventsUseCase.track(LimitBlockStateEvent(LimitBlockState.ProfitLimitBlocked))
                eventsUseCase.track(ProfitLimitEvent(ProfitLimitType.MaxProfit))
                (navigation as ScreenNavigator).navigateTo(
                    AccountScreen::class,
                    AnimType.Forward,
                    emptyList()
                )
                bottomSheetUseCase.dismiss()
            }

            DismissSheet -> {
                eventsUseCase.track(CloseSheetEvent)
                bottomSheetUseCase.dismiss()
            }

            CloseSheet -> {
                eventsUseCase.track(LoadingStateChangedEvent(true))
                eventsUseCase.track(LimitSheetLaunchEvent)
                bottomSheetUseCase.dismiss()
            }

            is OnErrorDialogShow -> {
                eventsUseCase.track(ProfitLimitAutoEvent(action.dialogData))
            }
        }
    }
}
