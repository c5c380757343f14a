// Stands in for OkHttp's Http1ExchangeCodec (its sink, state and detachTimeout are private in the jar).
package unnamed

import okio.BufferedSink
import okio.ForwardingTimeout
import okio.Timeout

class Http1ExchangeCodec(@JvmField val sink: BufferedSink) {
    @JvmField
    var state: Int = STATE_IDLE

    /** Stops the wrapped timeout from applying to this codec's later reads and writes. */
    fun detachTimeout(timeout: ForwardingTimeout) {
        val oldDelegate = timeout.delegate
        timeout.setDelegate(Timeout.NONE)
        oldDelegate.clearDeadline()
        oldDelegate.clearTimeout()
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_OPEN_REQUEST_BODY = 1
        const val STATE_WRITING_REQUEST_BODY = 2
        const val STATE_READ_RESPONSE_HEADERS = 3
    }
}
