package unnamed

/** Open the robots screen. */
object OpenRobotsAction : Action, Event
