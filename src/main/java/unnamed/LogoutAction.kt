package unnamed

/** Log out. */
object LogoutAction : Action, Event
