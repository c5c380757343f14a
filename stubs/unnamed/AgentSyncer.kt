// Stands in for the Jivo SDK's agent sync step.
package unnamed

fun interface AgentSyncer {
    suspend fun sync()
}
