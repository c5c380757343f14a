package unnamed

/** The account menu entry (opens the account screen). */
object AccountMenuAction : Action, Event
