/*
 * Writes an HTTP/1 request body in chunked transfer encoding straight to the codec's sink. Each
 * non-empty write becomes one chunk, framed as the hex byte count, CRLF, the bytes, then CRLF.
 * Closing writes the zero-length last chunk, detaches this sink's forwarding timeout and moves the
 * codec to reading response headers, so close must follow the last write.
 */
package unnamed

import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class ChunkedSink internal constructor(
    private val connection: Http1ExchangeCodec,
) : Sink {
    private val timeout = ForwardingTimeout(connection.sink.timeout())

    private var closed: Boolean = false

    @Synchronized
    override fun flush() {
        if (closed) return
        connection.sink.flush()
    }

    override fun timeout(): Timeout = timeout

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        check(!closed) { "closed" }
        // Skipped because a zero-size chunk would mark the end of the body.
        if (byteCount == 0L) return

        with(connection) {
            // For example, 26 bytes are framed as "1a\r\n", the 26 bytes, then "\r\n".
            sink.writeHexadecimalUnsignedLong(byteCount)
            with(sink) {
                writeUtf8("\r\n")
                write(
                    source = source,
                    byteCount = byteCount
                )
                writeUtf8("\r\n")
            }
        }
    }

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        with(connection) {
            sink.writeUtf8("0\r\n\r\n") // last chunk, no trailers
            detachTimeout(timeout)
            // Once closed, a second close returns early, so the state moves only once.
            state = Http1ExchangeCodec.STATE_READ_RESPONSE_HEADERS
        }
    }
}
