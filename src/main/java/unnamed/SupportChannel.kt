package unnamed

/** The Support notification channel. */
class SupportChannel(name: String) : AppNotificationChannel(name)
