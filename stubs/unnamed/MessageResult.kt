// Stands in for the Jivo SDK's result of handling one socket frame: the message it changed and its new status.
package unnamed

data class MessageResult(val messageId: String?, val status: SendStatus?)
