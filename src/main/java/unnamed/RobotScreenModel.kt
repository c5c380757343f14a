package unnamed

/** The robot screen's model. */
class RobotScreenModel
