// Stands in for the Jivo SDK's chat history entry: a client or agent message with its send status.
package unnamed

data class HistoryItem(val id: String, val fromClient: Boolean, val agentId: String?, val text: String, val status: SendStatus?)
