// Stands in for the Jivo SDK's agent file message view model: the file item it shows.
package unnamed

import androidx.lifecycle.MutableLiveData

class AgentFileViewModel {
    val text = MutableLiveData<FileItem?>()

    fun bindFile(item: FileAgentItem) { text.value = item }
}
