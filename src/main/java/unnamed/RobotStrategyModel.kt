package unnamed

/** The RobotStrategy model, known by its name. */
class RobotStrategyModel(val name: String)
