package unnamed

/** RobotActionsViewModel's combine step: the offered strategies with the user's pick (null before one). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectionCombiner(arity: Int, kind: Int, completion: Any?): suspend (List<RobotStrategy>, RobotStrategy?) -> RobotActionsUiState =
    { strategies, selection -> RobotActionsUiState(selection, strategies) }
