/*
 * Hands socket messages to every registered listener, or queues them in pendingMessages while the
 * list is empty.
 */
package unnamed

import com.jivosite.sdk.model.pojo.socket.SocketMessage
import com.jivosite.sdk.socket.JivoWebSocketService
import java.util.ArrayList
import java.util.LinkedList

class SocketMessageDispatcher : MessageSink {

    @JvmField
    val listeners = ArrayList<MessageListener>()
    @JvmField
    val pendingMessages = LinkedList<SocketMessage>()

    fun dispatch(message: SocketMessage) {
        when {
            // Each listener is cast to JivoWebSocketService, so any other MessageListener type
            // throws ClassCastException.
            listeners.isEmpty() -> pendingMessages.add(message)
            else -> listeners.forEach { (it as JivoWebSocketService).f(message) }
        }
    }

}
