package unnamed

/** The robot info sheet: the main options' info when mainOptions, else risk management's. */
data class RobotInfoSheet(val mainOptions: Boolean) : TransitionEvent("RobotInfo", true, true)
