package unnamed

/** Takes the user's retry. */
interface RetryListener {
    /**
     * Receives Retry.INSTANCE, since Retry's private constructor allows no other instance.
     */
    fun onEvent(event: Retry)
}
