package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The login screen's bottom sheet: the one open (null when none). */
class LoginSheets : LoginContract.BottomSheetUseCase {
    val current = MutableStateFlow<LoginSheet?>(null)

    override suspend fun open(content: LoginSheet) {
        // Replaces any open sheet; a value equal to the current one causes no emission.
        current.value = content
    }

    /**
     * Returns once the sheet is set, without waiting for it to close.
     */
    override suspend fun openAndWait(content: LoginSheet) = open(content)

    fun hide() {
        current.value = null
    }
}
