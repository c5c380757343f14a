package unnamed

/** Open the web trading page. */
object OpenWebAction : Action, Event
