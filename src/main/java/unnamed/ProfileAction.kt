package unnamed

/** Menu: profile. */
object ProfileAction : Action, Event
