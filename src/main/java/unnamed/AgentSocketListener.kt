/*
 * Routes each incoming socket message to one AgentRepository handler, chosen by the type fixed at
 * construction: 0 means online, 1 typing, 2 message, and any other value offline. A null c() is
 * passed on as an empty string.
 */
package unnamed

import com.jivosite.sdk.model.pojo.socket.SocketMessage

class AgentSocketListener(
    val agentRepository: AgentRepository,
    val type: Int
) : SocketMessageListener {

    override fun onMessage(message: SocketMessage) {
        when (type) {
            0 -> {
                message.e()?.let { clientId ->
                    agentRepository.handleAgentOnline(clientId, message.c().orEmpty())
                    // Returning here leaves handleNoAgent for the case where e() is null; in every
                    // other branch a null e() just drops the message.
                    return
                }
                agentRepository.handleNoAgent()
            }

            1 -> {
                message.e()?.let { clientId ->
                    agentRepository.handleTyping(clientId, message.c().orEmpty())
                }
            }

            2 -> {
                message.e()?.let { clientId ->
                    agentRepository.handleMessage(clientId, message.c().orEmpty())
                }
            }

            else -> {
                message.e()?.let { clientId ->
                    agentRepository.handleAgentOffline(clientId, message.c().orEmpty())
                }
            }
        }
    }
}
