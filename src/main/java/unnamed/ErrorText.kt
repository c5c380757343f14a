package unnamed

/** The text an error sheet shows: the error's message, else its fallback. */
fun errorMessage(message: String?, fallback: String): String = message?.takeIf { it.isNotBlank() } ?: fallback
