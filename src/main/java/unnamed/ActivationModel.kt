package unnamed

/** The Activation model, known by its name. */
class ActivationModel(val name: String)
