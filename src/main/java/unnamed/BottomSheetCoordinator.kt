package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** BottomSheetUseCase: current is the open sheet (null when none). */
class BottomSheetCoordinator : BottomSheetUseCase {
    val current = MutableStateFlow<SheetRoute?>(null)

    fun startTransition(route: SheetRoute) {
        current.value = route
    }

    override fun dismiss() {
        current.value = null
    }
}
