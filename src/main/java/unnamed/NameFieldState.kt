package unnamed

/** The registration name field: text, whether errors show, whether one shows now, validity. */
data class NameFieldState(val name: String = "", val showErrors: Boolean = false, val hasError: Boolean = false, val isValid: Boolean = false)
