package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A view model exposing its UI state. */
interface StateHolderViewModel {
    /**
     * Typed Any?, so readers cast to the state type they expect.
     */
    val uiState: StateFlow<Any?>
}
