// Stands in for Compose material's SheetState (a modal bottom sheet's visibility) and rememberModalBottomSheetState under the holder SheetStates.
package unnamed

import androidx.compose.runtime.mutableStateOf

class ModalSheetState(initiallyVisible: Boolean) {
    private val visible = mutableStateOf(initiallyVisible)
    val isVisible: Boolean get() = visible.value
    fun show() { visible.value = true }
    fun hide() { visible.value = false }
}

object SheetStates {
    /** rememberModalBottomSheetState: one state per call site, kept across renders. */
    @JvmStatic fun remember(initiallyVisible: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int): ModalSheetState {
        // Ignores confirmValueChange, which Compose consults before each change.
        val stored = composer.rememberedValue()
        if (stored is ModalSheetState) return stored
        return ModalSheetState(initiallyVisible).also { composer.updateRememberedValue(it) }
    }
}
