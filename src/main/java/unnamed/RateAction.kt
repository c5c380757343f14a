package unnamed

/** Menu: rate the app. */
object RateAction : Action, Event
