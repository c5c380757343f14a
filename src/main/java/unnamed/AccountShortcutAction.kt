package unnamed

/** The account shortcut (opens the account screen). */
object AccountShortcutAction : Action, Event
