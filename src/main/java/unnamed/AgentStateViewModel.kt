/*
 * Exposes two states derived from the inherited _entry, via EntryMapper 7 and 8.
 */
package unnamed

class AgentStateViewModel(
    agentRepository: AgentRepository
) : AgentViewModel(agentRepository) {
    val firstState = map(_entry, EntryMapper(7))
    val secondState = map(_entry, EntryMapper(8))
}
