package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** BottomSheetUseCase showing one sheet at a time: currentSheet is the open one (IdleSocketState when none). */
class BottomSheetCoordinator : BottomSheetUseCase {
    override val currentSheet = MutableStateFlow<WebSocketState>(IdleSocketState)

    override fun startTransition(name: WebSocketState) {
        currentSheet.value = name
    }

    override fun dismiss() {
        currentSheet.value = IdleSocketState
    }
}
