// Stands in for the Jivo SDK's "atom/me.id" socket handler: keeps the client id the chat server gives on connecting.
package unnamed

import com.jivosite.sdk.model.pojo.socket.SocketMessage

class ClientIdSocketListener(private val profile: ProfileRepository) : SocketMessageListener {
    override fun onMessage(message: SocketMessage) {
        message.c()?.let { profile.id = it }
    }
}
