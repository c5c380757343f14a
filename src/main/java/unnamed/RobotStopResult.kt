package unnamed

/** How a robot session ended. */
data class RobotStopResult(val reason: RobotStopCause)

/** Why a robot session ended: a loss or win on an account, or the user stopped it. */
sealed interface RobotStopCause

data class LossStop(val accountId: String) : RobotStopCause

data class WinStop(val accountId: String) : RobotStopCause

/**
 * ManualStop names no account; loss and win stops name theirs.
 */
object ManualStop : RobotStopCause
