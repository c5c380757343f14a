// Stands in for the Jivo SDK's send command: writes one text frame to the chat socket.
package unnamed

import com.jivosite.sdk.socket.JivoWebSocketService

class SendMessageCommand(private val service: JivoWebSocketService) {
    fun send(text: String): Boolean = service.send(text)
}
