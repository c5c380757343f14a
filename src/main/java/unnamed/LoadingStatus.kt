package unnamed

/** The status of a section still loading. */
object LoadingStatus
