package unnamed

/** The RobotAmount notification channel. */
class RobotAmountChannel(name: String) : AppNotificationChannel(name)
