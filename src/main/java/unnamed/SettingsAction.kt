package unnamed

/** Menu: settings. */
object SettingsAction : Action, Event
