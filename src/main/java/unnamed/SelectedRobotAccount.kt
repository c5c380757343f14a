package unnamed

/** The account the robot trades on: its id and whether it is the demo or the real one. */
data class SelectedRobotAccount(val id: String, val type: RobotAccountType)
