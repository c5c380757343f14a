package unnamed

/** An event editing a login screen field other than the code. */
interface ScreenAction : Event
