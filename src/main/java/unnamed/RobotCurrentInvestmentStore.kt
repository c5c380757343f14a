package unnamed

/** How much the running robot has invested. */
class RobotCurrentInvestmentStore : ValueStore<Int>(0)
