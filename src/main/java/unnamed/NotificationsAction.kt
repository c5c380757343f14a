package unnamed

/** Menu: notification settings. */
object NotificationsAction : Action, Event
