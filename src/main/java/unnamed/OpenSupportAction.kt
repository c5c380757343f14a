package unnamed

/** Open support. */
object OpenSupportAction : Action, Event
