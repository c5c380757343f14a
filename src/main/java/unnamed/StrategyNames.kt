package unnamed

/** The wire names of the robot strategies. */
object StrategyNames {
    /**
     * An exhaustive when, so a new RobotStrategy does not compile until it gets a name here.
     */
    fun of(strategy: RobotStrategy): String = when (strategy) {
        RobotStrategy.Optimal -> "optimal"
        RobotStrategy.Conservative -> "conservative"
        RobotStrategy.FixedAmount -> "fixed"
        RobotStrategy.Aggressive -> "aggressive"
    }
}
