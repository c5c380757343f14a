package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The registration form's bottom sheet: the one shown (null when none). */
class BottomSheetUseCase {
    val current = MutableStateFlow<SheetState?>(null)

    fun show(state: SheetState) {
        current.value = state
    }

    suspend fun showAndWait(state: SheetState) = show(state)

    fun hide() {
        current.value = null
    }
}
