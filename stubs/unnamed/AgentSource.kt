// Stands in for the Jivo SDK's agent source: a human operator or the AI assistant.
package unnamed

sealed class AgentSource {
    object Human : AgentSource()
    object Ai : AgentSource()
}
