package unnamed

/** Menu: delete the account. */
object DeleteAccountAction : Action, Event
