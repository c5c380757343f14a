package unnamed

/** One input field of the login form: its text, focus flag, validity, whether its error shows, and hidden (password). */
data class FieldState(val text: String, val isFocused: Boolean, val isInvalid: Boolean, val showError: Boolean, val isHidden: Boolean)
