/*
 * Checks chunked body framing. Each write becomes a hex length line plus its data, so 26 bytes
 * give "1a". Close ends the body and advances the codec state.
 */
package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class NetlibsChunkedSinkTest {
    @Test
    fun writesChunkedBody() {
        val wire = Buffer()
        val codec = Http1ExchangeCodec(wire)
        val sink = ChunkedSink(codec)
        sink.write(Buffer().writeUtf8("abcdefghijklmnopqrstuvwxyz"), 26)
        // An empty write adds no chunk, since a "0" chunk here would end the body early.
        sink.write(Buffer(), 0)
        sink.write(Buffer().writeUtf8("hi"), 2)
        sink.close()
        sink.close()
        assertEquals("1a\r\nabcdefghijklmnopqrstuvwxyz\r\n2\r\nhi\r\n0\r\n\r\n", wire.readUtf8())
        assertEquals(Http1ExchangeCodec.STATE_READ_RESPONSE_HEADERS, codec.state)
    }
}
