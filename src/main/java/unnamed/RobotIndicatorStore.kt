package unnamed

/** The technical indicator the robot follows. */
class RobotIndicatorStore : ValueStore<String>("")
