/*
 * Tracks an agent through the inherited _entry: each entry id switches to the repository's agent
 * LiveData, and the exposed fields map either that agent or the entry itself.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

abstract class AgentViewModel(agentRepository: AgentRepository) :
    EntryViewModel() {

    /**
     * switchMap drops the previous repository source whenever the entry id changes.
     */
    val agent = _entry.switchMap { agentId ->
        agentRepository.getAgent(agentId)
    }

    init {
        // The photo mapping is created but its result is not kept.
        agent.map { it?.photo ?: "" }
    }

    val isEntryEmpty: LiveData<Boolean> = _entry.map { it == null }
    val agentName: LiveData<String> = agent.map { it?.name ?: "" }
    val isEntryEnded = _entry.map { it == null }
    /**
     * Elvis binds tighter than <, so a null count reads as 0 and gives false.
     */
    val hasNegativeCount = _entry.map { it.count ?: 0 < 0 }
    val time = _entry.map { it.time }

}
