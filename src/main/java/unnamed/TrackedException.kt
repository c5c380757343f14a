package unnamed

/** An app error that is reported to analytics. */
open class TrackedException(message: String? = null) : AppException(message)
