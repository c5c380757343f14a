package unnamed

/** Part of a socket message's body (see SocketRequest). */
data class SendParams(val peerGroupId: Long, val latestPeerGroupVersion: Long, val instrumentType: String)
