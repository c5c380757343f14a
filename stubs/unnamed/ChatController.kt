// Stands in for the Jivo chat's sending side as an upload's completion uses it: the history shown and sending a client message.
package unnamed

import com.jivosite.sdk.model.pojo.message.ClientMessage

open class ChatController {
    val history = ArrayList<Any?>()
    val sent = ArrayList<ClientMessage>()
    open fun sendMessage(message: ClientMessage) { sent.add(message) }
}
