package unnamed

/** Closes the screen. */
object CloseEvent : NavEvent
