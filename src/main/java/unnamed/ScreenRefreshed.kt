package unnamed

/** A screen refreshed with new content. */
data class ScreenRefreshed(val content: Any?) : ScreenResult
