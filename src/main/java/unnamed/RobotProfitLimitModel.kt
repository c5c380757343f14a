package unnamed

/** The RobotProfitLimit model, known by its name. */
class RobotProfitLimitModel(val name: String)
