package unnamed

/** The registration password field: text, whether errors show, whether one shows now, validity, hidden. */
data class PasswordFieldState(
    val password: String = "",
    val showErrors: Boolean = false,
    val hasError: Boolean = false,
    val isValid: Boolean = false,
    val hidden: Boolean = true,
)
