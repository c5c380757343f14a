package unnamed

/** Menu: share the app. */
object ShareAction : Action, Event
