/*
 * Checks a close frame's payload and the two frame exceptions, including the copies that
 * createCopy makes.
 */
package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.FrameType
import io.ktor.websocket.readReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NetlibsWebSocketFrameTest {
    @Test
    fun closeFrameCarriesCodeAndReason() {
        val frame = CloseFrame(CloseReason(CloseReason.Codes.GOING_AWAY, "bye"))
        assertEquals(FrameType.CLOSE, frame.frameType)
        // Reading the payload as the library's Frame.Close gives back the code and the message, so
        // the encoding matches the library's.
        val reason = Frame.Close(frame.data).readReason()!!
        assertEquals(CloseReason.Codes.GOING_AWAY.code, reason.code)
        assertEquals("bye", reason.message)
    }

    @Test
    fun frameOverLimitAndUnknownKindAreRejected() {
        val big = OversizedFrameException(70_000)
        assertEquals("Frame is too big: 70000", big.message)
        // Each copy keeps the original exception as its cause.
        assertSame(big, big.createCopy().cause)
        val unknown = UnsupportedFrameException(Frame.Pong(byteArrayOf()))
        assertEquals(true, unknown.message!!.startsWith("Unsupported frame type: Frame PONG"))
        assertSame(unknown, unknown.createCopy().cause)
    }
}
