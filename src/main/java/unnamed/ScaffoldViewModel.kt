package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The scaffold screen's view model: its UI state is the screen to show inside the scaffold. */
class ScaffoldViewModel(initial: Any? = null) : StateHolderViewModel {
    private val state = MutableStateFlow(initial)
    override val uiState: StateFlow<Any?> get() = state
    /**
     * With null or any non-ComposeScreen value, ScreenContentLambda draws nothing.
     */
    fun show(content: Any?) { state.value = content }
}
