package unnamed

/** The device's network status, refreshed on demand. */
interface NetworkStatusProvider {
    /**
     * Reads the status again; currentStatus reports what is read.
     */
    fun refresh()
    fun currentStatus(): Any?
}
