package unnamed

/** A robot just stopped. */
data class StoppedRobot(val summary: RobotSummary) : DomainModel
