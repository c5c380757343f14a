/*
 * A RobotEvent that carries the RobotStopReason for a stop.
 */
package unnamed

data class RobotStopped(val stopReason: RobotStopReason) : RobotEvent()
