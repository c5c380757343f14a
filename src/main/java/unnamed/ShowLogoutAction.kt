package unnamed

/** Show the logout confirmation sheet (its confirm is LogoutAction). */
object ShowLogoutAction : Action, Event
