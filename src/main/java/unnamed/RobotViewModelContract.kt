package unnamed

/** The robot screen's view model. */
interface RobotViewModelContract
