package unnamed

/** The error sheet's store. */
interface ErrorStore {
    /**
     * ErrorAction calls this for variant 0 and onSecondary for any other.
     */
    fun onOk()
    fun onSecondary()
}
