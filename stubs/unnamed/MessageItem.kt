// Stands in for a Firebase messaging log entry holding the message it describes.
package unnamed

class MessageItem(@JvmField val message: Message) {
    // The message's type (h), id (e) and data (c).
    class Message(private val type: String?, private val id: String?, private val data: Map<String, String>) {
        fun h(): String? = type
        fun e(): String? = id
        fun c(): Map<String, String> = data
    }
}
