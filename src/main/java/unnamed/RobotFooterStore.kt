package unnamed

/** The robot screen's footer: the user's email and whether the robot trades. */
class RobotFooterStore : ValueStore<RobotFooterState?>(null)
