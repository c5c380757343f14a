// Stands in for the Jivo SDK's connect command: opens the chat socket.
package unnamed

import com.jivosite.sdk.socket.JivoWebSocketService

class ConnectCommand(private val service: JivoWebSocketService) {
    fun execute() = service.connect()
}
