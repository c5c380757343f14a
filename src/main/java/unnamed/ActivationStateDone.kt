package unnamed

/** Activated: a deposit has been made. */
object ActivationStateDone : ActivationState()
