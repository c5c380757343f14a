package unnamed

/** The status values of a TradingRobot. */
object TradingRobotStatus {
    const val RUNNING = "running"
    const val STOPPED = "stopped"
}
