package unnamed

/** A screen loaded with its content. */
data class ScreenLoaded(val content: Any?) : ScreenResult
