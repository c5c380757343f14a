package unnamed

/** What the robot screen hands its view model. */
sealed interface RobotAction : ContextHolder

/** Info button of a section pressed. */
data class OnInfoClick(val type: InfoType) : RobotAction

/** An error was shown to the user. */
data class OnErrorDisplayed(val error: String) : RobotAction

/** Start pressed. */
object OnStartClick : RobotAction

/** Close pressed. */
object OnCloseClick : RobotAction

/** "Real account" pressed. */
object OnRealAccountClick : RobotAction

/** An action the view model runs in a coroutine (AsyncActionTask). */
sealed class AsyncAction : RobotAction

/** Stop pressed: stops the robot, cancelling its active bet when asked. */
data class StopRobot(val cancelActiveBet: Boolean) : AsyncAction()
