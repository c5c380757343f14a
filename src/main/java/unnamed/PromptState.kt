package unnamed

/** The sheet telling the account exists (registering from login or not). */
data class PromptState(val fromLogin: Boolean) : RegistrationSheet
