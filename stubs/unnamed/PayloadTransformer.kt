// Stands in for datatransport's Transformer: kind 10 encodes a session event as JSON bytes.
package unnamed

class PayloadTransformer(val owner: Any, val kind: Int) {
    fun apply(event: Any?): ByteArray = when (event) {
        is SessionEvent -> "{\"event_type\":\"${event.eventType}\",\"session_id\":\"${event.sessionId}\"}".toByteArray()
        else -> event.toString().toByteArray()
    }
}
