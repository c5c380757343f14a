// Stands in for the Jivo SDK's chat view model: agents, typing agents, connection, messages, the pending attachment, and what the input allows.
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jivosite.sdk.model.pojo.message.ClientMessage
import com.jivosite.sdk.socket.JivoWebSocketService
import javax.inject.Provider

class ChatViewModel(
    val contextProvider: Provider<Context>,
    val service: JivoWebSocketService,
    private val transport: ChatTransport,
    agentRepository: AgentRepository,
    history: ChatHistory,
    uploadRepository: UploadRepository,
    val uploader: MediaUploader,
    val storage: ChatStorage,
) {
    val agents: LiveData<List<AgentItem>> = agentRepository.agents
    val typingAgents: LiveData<List<AgentItem>> = agentRepository.typingAgents
    val connection: LiveData<ChatConnectionState> = service.state
    val messages: LiveData<List<HistoryItem>> = history.items
    val attachedFile = AttachedFileState()
    val attachVisible: LiveData<Boolean> = uploadRepository.enabled
    val inputEnabled: LiveData<Boolean> = connection.map { it == ChatConnectionState.Connected }
    val sendEnabled: LiveData<Boolean> = inputEnabled
    val attachEnabled: LiveData<Boolean> = inputEnabled
    val quickActionsVisible: LiveData<Boolean> = MutableLiveData(false)
    val errors = MutableLiveData<ChatError?>()
    val uploadErrors = MutableLiveData<Throwable?>()

    fun sendMessage(message: ClientMessage) = transport.sendMessage(message)

    /** Takes a picked file as the pending attachment, unless it is too large or not a kind the chat takes. */
    fun attach(file: MediaFile) {
        when {
            file.size > MAX_FILE_SIZE_MB * 1024 * 1024 -> errors.value = TooLargeError
            file.type !in SUPPORTED_TYPES -> errors.value = UnsupportedMediaError
            else -> attachedFile.update(AttachedFile(file))
        }
    }

    fun uploadFailed(file: AttachedFile, error: Throwable) {
        uploadErrors.value = error
    }

    companion object {
        const val MAX_FILE_SIZE_MB = 10L
        val SUPPORTED_TYPES = setOf("image", "document", "video", "audio")
    }
}
