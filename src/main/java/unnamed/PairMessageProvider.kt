package unnamed

/** Log message of a user-property change: the event and its value. */
class PairMessageProvider(private val step: Int, private val event: Any?, private val value: Any?) : () -> String {
    /**
     * The message is built on each call, not at construction.
     */
    override fun invoke() = "step $step: $event = $value"
}
