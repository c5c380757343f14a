package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.koin.dsl.bind
import org.koin.dsl.module

/** Bottom sheets, dialogs and deep links. */
val sheetsModule = module {
    single {
        ConnectionStateMachine().also { sheets ->
            // The sheet host: without animation each show or hide is done at once.
            sheets.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Only OpenSuspend opens the sheet. Any other transition type, including a new
                // one, closes it.
                sheets.closeEvents.collect { type ->
                    sheets.closeState.value = if (type == TransitionType.OpenSuspend) CloseState.Open else CloseState.Close
                }
            }
        }
    } bind BottomSheetUseCase::class
    // A factory, so each resolution gets a new handler, while the sheet host above is one shared
    // instance.
    factory { BottomSheetActionHandler(get(), get()) }
    single { DeeplinksRepository() }
    // Created at start, so the deep links an activity's intents carry are run from then on.
    single(createdAtStart = true) { DeeplinksViewModel(get(), getAll()) }
    single { DialogsViewModelImpl() } bind DialogsViewModel::class
}
