package unnamed

/** Something that happened to the running robot (RobotStopped). */
abstract class RobotEvent
