package unnamed

/** Part of a socket message's body (see SocketRequest). */
data class SubscribePayload(val params: SubscribeParams)
