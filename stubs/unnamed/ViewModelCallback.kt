// Stands in for an R8-merged callback of the Jivo chat view model; kind 9: after an upload, sends the file message and then the typed text.
package unnamed

import com.jivosite.sdk.model.pojo.message.ClientMessage

class ViewModelCallback(private val viewModel: ChatViewModel, private val file: AttachedFile, private val kind: Int, private val text: String) {
    fun onSuccess(url: String) {
        viewModel.sendMessage(ClientMessage.file(url))
        if (text.isNotBlank()) viewModel.sendMessage(ClientMessage.c(text))
    }

    fun onError(error: Throwable) {
        viewModel.uploadFailed(file, error)
    }
}
