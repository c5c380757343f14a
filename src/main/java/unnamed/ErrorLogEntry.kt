package unnamed

/** Log line for a failed realtime send (case 1). */
class ErrorLogEntry(private val case: Int, private val error: Throwable) : () -> Any? {
    /**
     * The text is built only when the logger invokes this, not at construction.
     */
    override fun invoke(): Any? = "Send failed ($case): $error"
}
