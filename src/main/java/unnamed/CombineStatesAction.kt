package unnamed

/** RobotViewModel's combine step: the robot, config, account, user status and loading flag as one state. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun CombineStatesAction(owner: RobotViewModel, completion: Any?): suspend (DomainModel?, AppConfig?, Account, UserStatus?, Boolean) -> RobotUiState =
    { robot, config, account, user, loading -> RobotUiState(loading, RobotContentState(RobotScreenContent(robot, config, account, user))) }
