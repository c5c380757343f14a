package unnamed

/** The server the link config points at. */
data class LinkServer(val url: String)
