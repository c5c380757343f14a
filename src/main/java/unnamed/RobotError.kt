package unnamed

/** A robot in error, with the message. */
data class RobotError(val message: String) : DomainModel
