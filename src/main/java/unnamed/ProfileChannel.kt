package unnamed

/** The Profile notification channel. */
class ProfileChannel(name: String) : AppNotificationChannel(name)
