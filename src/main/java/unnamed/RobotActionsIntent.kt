package unnamed

/** What the robot actions sheet hands its view model. */
sealed interface RobotActionsIntent : Event

/** A strategy picked in the sheet. */
data class SelectRobotAction(val selection: RobotStrategy) : RobotActionsIntent

/** The pick confirmed. */
object SubmitRobotAction : RobotActionsIntent
