// Stands in for an R8-merged Runnable of the Jivo SDK; kind 24 sends the session's pending data over the chat socket.
package unnamed

class RunnableTask(private val kind: Int, private val owner: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            24 -> {
                val deps = owner as ChatSessionDependencies
                if (deps.jivoWebSocketService.get(SendMessageCommand::class.java).send(arg as String)) deps.storage.setPendingData("")
            }
        }
    }
}
