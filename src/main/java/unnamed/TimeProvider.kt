package unnamed

/** The current time in epoch millis. */
object TimeProvider {
    /**
     * Device wall clock; it jumps if the user changes the clock.
     */
    fun now(): Long = System.currentTimeMillis()
}
