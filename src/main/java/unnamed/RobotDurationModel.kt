package unnamed

/** The RobotDuration model, known by its name. */
class RobotDurationModel(val name: String)
