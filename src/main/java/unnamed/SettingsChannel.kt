package unnamed

/** The Settings notification channel. */
class SettingsChannel(name: String) : AppNotificationChannel(name)
