package unnamed

/** What the robot screen shows: LoadingContent until its inputs arrive, then RobotScreenContent. */
data class RobotContentState(val content: RobotContent)
