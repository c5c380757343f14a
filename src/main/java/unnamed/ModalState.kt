package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The owner of a modal sheet: its state (which sheet) and what happens when the sheet is shown or hidden. */
interface ModalState {
    /**
     * Which sheet to show; the two callbacks report its visibility changes.
     */
    val state: StateFlow<TypeState>
    fun onSheetShown()
    fun onSheetHidden()
}
