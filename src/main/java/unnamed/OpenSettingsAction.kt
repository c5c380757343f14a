package unnamed

/** Open settings. */
object OpenSettingsAction : Action, Event
