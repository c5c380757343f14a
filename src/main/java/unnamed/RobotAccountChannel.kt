package unnamed

/** The RobotAccount notification channel. */
class RobotAccountChannel(name: String) : AppNotificationChannel(name)
