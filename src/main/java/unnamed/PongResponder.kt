package unnamed

class PongResponder(
    private val incoming: IncomingChannel<PingMessage>,
    private val outgoing: ContinuationCallbacks
) {
    suspend fun respond() {
        try {
            var cause: Throwable? = null
            try {
                val iterator = incoming.iterator()
                while (iterator.hasNext()) {
                    val ping = iterator.next()
                    AppLogger.instance.log("Received ping message, sending pong message")
                    // Each pong echoes the data of the ping it answers.
                    outgoing.send(PongMessage(ping.data, PongOptions.DEFAULT))
                }
            } catch (e: Throwable) {
                // The cause is recorded so cancelConsumed gets the failure; only
                // ConnectionClosedException is then swallowed, others propagate.
                cause = e
                throw e
            } finally {
                ChannelUtils.cancelConsumed(incoming, cause)
            }
        } catch (e: ConnectionClosedException) {
            // ends the ping loop quietly
        }
    }
}
