/*
 * Contract for a chat channel that sends client messages, handles socket messages with a result
 * callback, exposes state and clears.
 */
package unnamed

import com.jivosite.sdk.model.pojo.message.ClientMessage
import com.jivosite.sdk.model.pojo.socket.SocketMessage

interface ChatTransport {
    fun sendMessage(message: ClientMessage)

    fun clear()

    val state: TransportState

    fun handleSocketMessage(message: SocketMessage, doAfter: (MessageResult) -> Unit)
}
