package unnamed

/** The user chose a sign-in option. */
data class AuthOptionSelected(val option: AuthOption) : UiAction
