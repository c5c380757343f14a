/*
 * A transition event named RobotNetworkError that carries dialog data, by default a new
 * DialogData.
 */
package unnamed

data class RobotNetworkError(@JvmField val errorData: DialogData = DialogData()) :
    TransitionEvent("RobotNetworkError", true, true)
