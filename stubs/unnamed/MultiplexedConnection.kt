// Stands in for OkHttp's Http2Connection (the members a reset task uses are private in the jar).
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.PushObserver

class MultiplexedConnection(
    http2Writer: Http2Writer,
    pushObserver: PushObserver,
) {
    @JvmField
    val writer: ResetWriter = ResetWriter(http2Writer)

    @JvmField
    val resetObserver: ResetObserver = ResetObserver(pushObserver)

    /** The frame writer's RST_STREAM under the name the reset task calls. */
    class ResetWriter(@JvmField val writer: Http2Writer) {
        fun resetStream(streamId: Int, errorCode: ErrorCode) = writer.rstStream(streamId, errorCode)
    }

    /** The push observer's reset callback under the name the reset task calls. */
    class ResetObserver(@JvmField val observer: PushObserver) {
        fun onStreamReset(streamId: Int, errorCode: ErrorCode) = observer.onReset(streamId, errorCode)
    }

    @JvmField
    var pendingPushStreams: Set<Int> = emptySet()

    @JvmField
    var failure: IOException? = null

    /** Fails the whole connection: records the cause and tells the peer with GOAWAY before closing. */
    fun fail(e: IOException) {
        failure = e
        try {
            writer.writer.goAway(0, ErrorCode.PROTOCOL_ERROR, ByteArray(0))
        } catch (_: IOException) {
        }
        // Closes only the writer; OkHttp also closes every open stream and the socket.
        try {
            writer.writer.close()
        } catch (_: IOException) {
        }
    }
}
