package unnamed

/** Menu: support. */
object SupportAction : Action, Event
