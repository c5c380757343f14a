package unnamed

/** The login screen's state: both fields, loading, and whether submit is enabled (both fields filled). */
data class LoginUiState(val email: FieldState, val password: FieldState, val isLoading: Boolean, val isSubmitEnabled: Boolean)
