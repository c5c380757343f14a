package unnamed

/** A deal the robot opened, with its strategy and indicator when known. */
data class RobotDealSource(val strategy: RobotStrategy?, val indicator: Indicator?) : DealSource
