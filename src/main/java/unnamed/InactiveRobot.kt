package unnamed

/** A robot that is not running. */
data class InactiveRobot(val summary: RobotSummary) : DomainModel
