package unnamed

/** Part of a socket message's body (see SocketRequest). */
data class SubscribeParams(val instrumentType: String)
