package unnamed

/** A message the app sends on the trading socket: optional id, its name and body. */
data class SocketRequest(val id: String?, val name: String, val body: Any)
