package unnamed

/** Where a socket (re)connects to. */
data class ConnectionParams(val url: String)
