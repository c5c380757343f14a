package unnamed

/** The registration form's state: fields, currency codes and the picked one, registering, submit enabled, loading. */
data class FormError(
    val name: NameFieldState = NameFieldState(),
    val password: PasswordFieldState = PasswordFieldState(),
    val currencies: List<String>? = null,
    val position: Int = 0,
    val inProgress: Boolean = false,
    val submitEnabled: Boolean = false,
    val isLoading: Boolean = false,
)
