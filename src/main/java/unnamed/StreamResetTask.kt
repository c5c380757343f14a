/*
 * Runs one stream-reset job on a task queue. Kind 0 reports the reset to the observer and removes
 * the stream from the pending push streams. Any other kind writes a reset for the stream.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class StreamResetTask(
    name: String,
    @JvmField val connection: MultiplexedConnection,
    @JvmField val streamId: Int,
    @JvmField val errorCode: ErrorCode,
    @JvmField val kind: Int
) : QueueTask(name, true) {

    override fun execute(): Long {
        when (kind) {
            0 -> {
                connection.resetObserver.onStreamReset(streamId, errorCode)
                synchronized(connection) {
                    connection.pendingPushStreams -= streamId
                }
                return -1L
            }
            else -> {
                try {
                    connection.writer.resetStream(streamId, errorCode)
                } catch (e: IOException) {
                    // A failed write fails the whole connection instead of propagating the
                    // exception.
                    connection.fail(e)
                }
                return -1L
            }
        }
    }
}
