package unnamed

/** A message the app sends on the trading socket: optional id, its name and body. */
data class SocketRequest(val id: String?, val name: String, val body: Any)

data class SubscribeParams(val instrumentType: String)
data class SubscribePayload(val params: SubscribeParams)
data class SubscribeBody(val payload: SubscribePayload)
data class SendParams(val peerGroupId: Long, val latestPeerGroupVersion: Long, val instrumentType: String)
data class SendPayload(val params: SendParams)
data class SendBody(val payload: SendPayload)
