// Stands in for the Jivo SDK's attach errors: the file is too large, or of a kind the chat does not take.
package unnamed

sealed class ChatError
object TooLargeError : ChatError()
object UnsupportedMediaError : ChatError()
