package unnamed

/** Menu: help. */
object HelpAction : Action, Event
