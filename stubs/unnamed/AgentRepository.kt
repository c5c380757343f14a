// Stands in for the Jivo SDK's agent repository: agents online, typing, and their messages, from the chat socket.
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.UUID

class AgentRepository(private val history: ChatHistory) {
    private val byId = LinkedHashMap<String, AgentItem>()
    private val typing = LinkedHashSet<String>()
    val agents = MutableLiveData<List<AgentItem>>(emptyList())
    val typingAgents = MutableLiveData<List<AgentItem>>(emptyList())

    fun handleAgentOnline(id: String, name: String) {
        byId[id] = AgentItem(id, name.ifBlank { byId[id]?.displayName.orEmpty() }, byId[id]?.avatarUrl.orEmpty(), true, AgentSource.Human)
        publish()
    }

    fun handleNoAgent() {
        byId.clear()
        typing.clear()
        publish()
    }

    /** data "true" starts typing, anything else stops it. */
    fun handleTyping(id: String, data: String) {
        if (data == "true" && byId[id]?.isActive == true) typing += id else typing -= id
        publish()
    }

    fun handleMessage(id: String, text: String) {
        typing -= id
        history.add(HistoryItem(UUID.randomUUID().toString(), false, id, text, null))
        publish()
    }

    fun handleAgentOffline(id: String, data: String) {
        byId[id]?.let { byId[id] = it.copy(isActive = false) }
        typing -= id
        publish()
    }

    fun getAgent(entry: ChatEntry?): LiveData<AgentItem?> = agents.map { list -> list.firstOrNull { it.id == entry?.agentId } }

    private fun publish() {
        agents.value = byId.values.toList()
        typingAgents.value = typing.mapNotNull { byId[it] }
    }
}
