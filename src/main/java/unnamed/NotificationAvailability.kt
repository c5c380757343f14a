package unnamed

/** Notification availability as analytics reports it. */
enum class NotificationAvailability { YES, PARTIALLY, NO }
