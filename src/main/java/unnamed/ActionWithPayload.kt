package unnamed

/** Menu: the trade settings entry. */
object ActionWithPayload : Action, Event
