package unnamed

/** The asset the robot trades; empty lets the robot pick one. */
class RobotAssetStore : ValueStore<String>("")
