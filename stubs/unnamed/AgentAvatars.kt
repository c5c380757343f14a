// Stands in for the Jivo SDK's avatar check: whether an agent has an avatar of its own.
package unnamed

object AgentAvatars {
    fun hasCustomAvatar(agent: AgentItem): Boolean = agent.avatarUrl.isNotBlank()
}
