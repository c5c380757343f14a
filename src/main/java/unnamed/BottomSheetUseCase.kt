package unnamed

/** Opens the app's bottom sheets one at a time (ConnectionStateMachine) and closes the open one. */
interface BottomSheetUseCase {
    fun startTransition(name: WebSocketState)
    fun dismiss()
}
