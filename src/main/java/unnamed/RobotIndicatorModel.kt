package unnamed

/** The RobotIndicator model, known by its name. */
class RobotIndicatorModel(val name: String)
