package unnamed

/** The ReRegistration model, known by its name. */
class ReRegistrationModel(val name: String)
