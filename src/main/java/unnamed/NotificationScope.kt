package unnamed

/** How far notifications were turned off. */
enum class NotificationScope { TOTALLY }
