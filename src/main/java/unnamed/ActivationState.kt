package unnamed

/** An account's activation step. */
abstract class ActivationState
