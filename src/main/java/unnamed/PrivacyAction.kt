package unnamed

/** Menu: privacy policy. */
object PrivacyAction : Action, Event
