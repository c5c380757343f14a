package unnamed

/** The trading strategy the robot follows. */
class RobotStrategyStore : ValueStore<String>("")
