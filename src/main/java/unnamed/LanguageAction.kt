package unnamed

/** Menu: language. */
object LanguageAction : Action, Event
