// Stands in for the Jivo SDK's per-frame-name socket message handler.
package unnamed

import com.jivosite.sdk.model.pojo.socket.SocketMessage

interface SocketMessageListener {
    fun onMessage(message: SocketMessage)
}
