package unnamed

/** The robot strategies under the name the response mapping uses. */
object Strategy {
    /**
     * Each is the RobotStrategy value itself, so comparisons match under either name.
     */
    val FixedAmount = RobotStrategy.FixedAmount
    val Conservative = RobotStrategy.Conservative
    val Optimal = RobotStrategy.Optimal
    val Aggressive = RobotStrategy.Aggressive
}
