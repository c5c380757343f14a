package unnamed

/** Log line: the realtime socket starts over, closing the previous session. */
class CloseLogEntry : () -> Any? {
    /**
     * Every call returns the same fixed text and reads no state.
     */
    override fun invoke(): Any? = "Realtime socket started; previous session closed"
}
