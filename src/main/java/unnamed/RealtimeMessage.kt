package unnamed

/** A message for the realtime socket. */
data class RealtimeMessage(val payload: SocketPayload)
