/*
 * Holds the chat SDK's collaborators. flushPending reads pending data from storage and, unless it
 * is blank, hands it to the IO executor as a background task.
 */
package unnamed

import com.jivosite.sdk.socket.JivoWebSocketService

class ChatSessionDependencies(
    val schedulers: AppSchedulers,
    val storage: ChatStorage,
    val sdkApi: SdkApi,
    val jivoWebSocketService: JivoWebSocketService,
    val uploadRepository: UploadRepository,
    val ratingRepository: RatingRepository,
    val logger: SdkLogger,
) {
    fun flushPending() {
        val data = storage.pendingData()
        // Empty or whitespace-only data schedules nothing.
        if (data.isBlank()) return
        (schedulers as DefaultAppSchedulers).ioExecutor.execute(RunnableTask(24, this, data))
    }
}
