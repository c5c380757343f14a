package unnamed

/** The robot actions sheet: the strategy chosen (or saved) and those offered. */
data class RobotActionsUiState(val selection: RobotStrategy?, val strategies: List<RobotStrategy> = emptyList())
