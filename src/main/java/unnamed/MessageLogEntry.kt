package unnamed

/** Log line for a sent realtime message (case 7: the JSON sent). */
class MessageLogEntry(private val case: Int, private val message: RealtimeMessage, private val json: String) : () -> Any? {
    /**
     * Case 7 logs the whole JSON sent; every other case logs only the payload's action.
     */
    override fun invoke(): Any? = if (case == 7) "Send: $json" else "Send: ${message.payload.action}"
}
