package unnamed

/** Copy the account id. */
object CopyAction : Action, Event
