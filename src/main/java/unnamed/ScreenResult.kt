package unnamed

/** A screen's load: loaded or refreshed with its content. */
sealed interface ScreenResult
