package unnamed

/** The robot screen's state: whether a start is under way, and what the screen shows. */
data class RobotUiState(val isLoading: Boolean, val content: RobotContentState)
