// Stands in for the Jivo SDK's chat list entry: the agent it is from, its unread count and time.
package unnamed

data class ChatEntry(val agentId: String?, val count: Int?, val time: Long)
