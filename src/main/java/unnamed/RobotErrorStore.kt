package unnamed

/** The robot's last error, shown until displayed. */
class RobotErrorStore : ValueStore<String?>(null)
