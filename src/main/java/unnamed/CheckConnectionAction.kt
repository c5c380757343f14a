package unnamed

/** Check the connection. */
object CheckConnectionAction : Action, Event
