package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The realtime socket: incoming messages, the latest one, starting, and sending. */
abstract class RealtimeTransport {
    /**
     * Each call should return the same flow, so emitters and collectors share it.
     */
    abstract fun getMessages(): MutableSharedFlow<Any>
    abstract fun getIncoming(): Flow<Any>
    abstract suspend fun run()
    abstract suspend fun sendMessage(message: RealtimeMessage): Result<Unit>
}
