package unnamed

/** Whom analytics knows: a user, a device, or nobody yet. */
sealed interface AnalyticsState
