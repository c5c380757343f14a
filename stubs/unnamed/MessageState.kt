// Stands in for the Jivo SDK's message state base: the text a state shows, if any.
package unnamed

abstract class MessageState {
    abstract fun messageText(): String?
}
