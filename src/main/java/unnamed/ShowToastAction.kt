package unnamed

/** Show the pending message. */
object ShowToastAction : Action, Event
