package unnamed

/** The sheet telling there is no connection. */
object ConnectionErrorState : RegistrationSheet
