package unnamed

/** The robot screen's body. */
sealed interface RobotContent

/** Shown until the robot, config, account and user have all arrived. */
object LoadingContent : RobotContent

/**
 * The robot as the platform's last robot reply mapped it (ActiveRobot while it runs; null before the
 * first start), the config, the account it trades on and the user's status.
 */
data class RobotScreenContent(
    val robot: DomainModel?,
    val config: AppConfig?,
    val account: Account,
    val userStatus: UserStatus?,
) : RobotContent {
    /**
     * Only ActiveRobot counts as running; any other model, or a null robot, reads as not running.
     */
    val isRunning: Boolean get() = robot is ActiveRobot
}
