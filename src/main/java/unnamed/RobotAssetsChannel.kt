package unnamed

/** The RobotAssets notification channel. */
class RobotAssetsChannel(name: String) : AppNotificationChannel(name)
