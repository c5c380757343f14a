package unnamed

/** A screen's result; a [CloseResult] closes the screen. */
data class ResultEvent(val payload: Any?) : NavEvent
