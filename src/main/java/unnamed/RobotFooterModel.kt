package unnamed

/** The RobotFooter model, known by its name. */
class RobotFooterModel(val name: String)
