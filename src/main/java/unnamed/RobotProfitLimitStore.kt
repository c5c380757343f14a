package unnamed

/** The profit limit the robot stops at; null until set. */
class RobotProfitLimitStore : ValueStore<ProfitLimit?>(null)
