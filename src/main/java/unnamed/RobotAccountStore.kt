package unnamed

/** The account the robot trades on (its id); null until chosen. */
class RobotAccountStore : ValueStore<String?>(null)
