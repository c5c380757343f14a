package unnamed

/** Sends a platform request on a socket session and returns its reply. */
object SessionSender {
    suspend fun send(session: SocketSession, message: Any?): Result<Any?> =
        (session as SessionState).request(message as ApiRequest)
}
