package unnamed

/** Why the robot stopped: the user stopped it, its profit limit was reached, or an error ended it. */
enum class RobotStopReason { Manual, ProfitLimit, Error }
