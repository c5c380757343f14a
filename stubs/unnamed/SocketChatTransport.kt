// Stands in for the Jivo SDK's message transport: sends client messages over the chat socket and applies the server's acknowledgements.
package unnamed

import com.jivosite.sdk.model.pojo.message.ClientMessage
import com.jivosite.sdk.model.pojo.socket.SocketMessage
import com.jivosite.sdk.socket.JivoWebSocketService

class SocketChatTransport(private val service: JivoWebSocketService, private val history: ChatHistory) : ChatTransport {
    private val pending = LinkedHashSet<String>()

    override val state: TransportState get() = TransportState(pending.toSet())

    override fun sendMessage(message: ClientMessage) {
        history.add(HistoryItem(message.id, true, null, message.data, SendStatus.Sending))
        val sent = service.get(SendMessageCommand::class.java).send(SocketMessage(message.type, message.data, message.id).toJson())
        if (sent) pending += message.id else history.setStatus(message.id, SendStatus.Error)
    }

    override fun clear() {
        pending.clear()
        history.clear()
    }

    override fun handleSocketMessage(message: SocketMessage, doAfter: (MessageResult) -> Unit) {
        val id = message.e()
        val status = when (message.name) {
            "atom/me.ack" -> SendStatus.Sent
            "atom/me.delivered" -> SendStatus.Delivered
            "atom/me.error" -> SendStatus.Error
            else -> null
        }
        if (id != null && status != null && history.setStatus(id, status)) {
            if (status != SendStatus.Sent) pending -= id
            doAfter(MessageResult(id, status))
        } else doAfter(MessageResult(id, null))
    }
}
