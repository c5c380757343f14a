package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Opens the app's bottom sheets one at a time (ConnectionStateMachine) and closes the open one. */
interface BottomSheetUseCase {
    /**
     * Opens the given sheet, and only one sheet shows at a time.
     */
    fun startTransition(name: WebSocketState)
    fun dismiss()

    /** The sheet showing now (IdleSocketState when none). */
    val currentSheet: StateFlow<WebSocketState>
}
