package unnamed

/** The RobotIndicatorSelection model, known by its name. */
class RobotIndicatorSelectionModel(val name: String)
