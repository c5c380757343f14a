package unnamed

/** Reload the account. */
object RefreshAction : Action, Event
