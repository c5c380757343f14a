package unnamed

/** A string resource, named by its key. */
data class TextResource(val key: String)
