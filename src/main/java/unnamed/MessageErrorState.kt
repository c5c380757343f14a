package unnamed

/** The sheet showing an error's message. */
data class MessageErrorState(val message: String) : RegistrationSheet
