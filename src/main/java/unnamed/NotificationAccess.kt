package unnamed

/** Which notification types the user allows: all of them, some, or none. */
enum class NotificationAccess { ALL, PARTIAL, NONE }
