package unnamed

/** The status of a section whose load failed. */
data class ErrorStateWrapper(val error: Any?)
