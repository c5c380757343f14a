package unnamed

/** A load failure as the error panel shows it. */
data class ErrorDetails(val message: String)
