package unnamed

/** Menu: back. */
object BackAction : Action, Event
