package unnamed

/** The robot screen's body. */
sealed interface RobotContent

/** Shown until the robot, config, account and user have all arrived. */
object LoadingContent : RobotContent

/** The robot (null before the first start), the config, the account it trades on and the user's status. */
data class RobotScreenContent(
    val robot: TradingRobot?,
    val config: AppConfig?,
    val account: Account,
    val userStatus: UserStatus?,
) : RobotContent {
    val isRunning: Boolean get() = robot?.status == TradingRobotStatus.RUNNING
}
