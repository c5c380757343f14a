package unnamed

/** The strategies screen: the strategies offered, null until loaded. */
data class StrategiesState(val strategies: List<RobotStrategy>?)
