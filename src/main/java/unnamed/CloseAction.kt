package unnamed

/** Menu: close. */
object CloseAction : Action, Event
