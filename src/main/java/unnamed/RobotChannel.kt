package unnamed

/** The Robot notification channel. */
class RobotChannel(name: String) : AppNotificationChannel(name)
