package unnamed

/** A robot's id, asset and status. */
data class RobotSummary(val id: String, val asset: String, val status: String)
