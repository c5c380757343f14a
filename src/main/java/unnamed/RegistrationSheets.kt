package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The registration form's bottom sheet: the one shown (null when none). */
class RegistrationSheets {
    val current = MutableStateFlow<RegistrationSheet?>(null)

    /**
     * Replaces any sheet already shown.
     */
    fun show(state: RegistrationSheet) {
        current.value = state
    }

    /**
     * Returns as soon as the sheet is set; it does not wait for hide.
     */
    suspend fun showAndWait(state: RegistrationSheet) = show(state)

    fun hide() {
        current.value = null
    }
}
