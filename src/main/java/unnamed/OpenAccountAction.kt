package unnamed

/** Open the account screen. */
object OpenAccountAction : Action, Event
