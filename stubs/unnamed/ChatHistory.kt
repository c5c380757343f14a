// Stands in for the Jivo SDK's message history: the chat's messages in order, as LiveData.
package unnamed

import androidx.lifecycle.MutableLiveData

class ChatHistory {
    val items = MutableLiveData<List<HistoryItem>>(emptyList())

    fun add(item: HistoryItem) { items.value = items.value.orEmpty() + item }

    fun setStatus(id: String, status: SendStatus): Boolean {
        val list = items.value.orEmpty()
        if (list.none { it.id == id }) return false
        items.value = list.map { if (it.id == id) it.copy(status = status) else it }
        return true
    }

    fun clear() { items.value = emptyList() }
}
