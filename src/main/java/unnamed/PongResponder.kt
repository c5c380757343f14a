/*
 * Answers each received ping with a pong that carries the same data. It stops when the ping
 * channel ends or the outgoing channel is closed.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.trace
import io.ktor.websocket.Frame
import io.ktor.websocket.Frame.Pong as PongMessage
import kotlinx.coroutines.NonDisposableHandle
import kotlinx.coroutines.channels.ClosedSendChannelException as ConnectionClosedException
import kotlinx.coroutines.channels.ReceiveChannel as IncomingChannel
import kotlinx.coroutines.channels.SendChannel

class PongResponder(
    private val incoming: IncomingChannel<Frame.Ping>,
    private val outgoing: SendChannel<Frame>
) {
    suspend fun respond() {
        try {
            var cause: Throwable? = null
            try {
                // hasNext suspends until a ping arrives, and it returns false once the channel is
                // closed, which ends the loop normally.
                val iterator = incoming.iterator()
                while (iterator.hasNext()) {
                    val ping = iterator.next()
                    KtorSimpleLogger("io.ktor.websocket.WebSocket").trace("Received ping message, sending pong message")
                    // Sending to a closed outgoing channel throws ClosedSendChannelException,
                    // which the outer catch swallows so that respond returns normally.
                    outgoing.send(PongMessage(ping.data, NonDisposableHandle))
                }
            } catch (e: Throwable) {
                // The failure is kept so the finally block cancels the incoming channel with it.
                // On a normal end, cause stays null.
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
