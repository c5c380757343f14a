package unnamed

import kotlinx.coroutines.flow.Flow

/** One socket connection: its events, sending a text frame, closing. */
interface SocketSession {
    /**
     * Each event is a Result, so failures can arrive as values in the stream.
     */
    fun events(): Flow<Result<Any?>>
    suspend fun send(text: String)
    suspend fun close()
}
