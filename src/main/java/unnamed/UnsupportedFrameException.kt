/*
 * Exception for a WebSocket frame of unsupported type that keeps the frame. createCopy lets
 * kotlinx.coroutines duplicate it, using the original as the copy's cause.
 */
package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class UnsupportedFrameException(
    val frame: Frame
) : IllegalArgumentException("Unsupported frame type: $frame"), CopyableThrowable<UnsupportedFrameException> {

    override fun createCopy(): UnsupportedFrameException = UnsupportedFrameException(frame).apply {
        initCause(this@UnsupportedFrameException)
    }
}
